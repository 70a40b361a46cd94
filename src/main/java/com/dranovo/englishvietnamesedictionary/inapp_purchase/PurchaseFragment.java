/*
 * Hosts the purchase list: getInstance stores an adapter and click listener in fields,
 * onCreateView inflates fragment_purchase and calls initUI, which attaches the adapter, a vertical
 * LinearLayoutManager and the listener. The list is redrawn through updateDataAdapter after the
 * shared data changes. The adapter and listener must be given through getInstance before the view
 * is created, since initUI reads them only then.
 */
package com.dranovo.englishvietnamesedictionary.inapp_purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovo.englishvietnamesedictionary.R;

public class PurchaseFragment extends Fragment {
    View view;
    RecyclerView recyclerView;
    PurchaseAdapter.ItemClickListener itemClickListener;
    public PurchaseAdapter adapter;

    /**
     * Values go into plain fields rather than an arguments Bundle and are read by initUI during
     * onCreateView.
     */
    public static PurchaseFragment getInstance(PurchaseAdapter itemAdapter, PurchaseAdapter.ItemClickListener itemClickListener) {
        PurchaseFragment purchaseFragment = new PurchaseFragment();
        purchaseFragment.itemClickListener = itemClickListener;
        purchaseFragment.adapter = itemAdapter;
        return purchaseFragment;
    }

    public void initUI() {
        // Until onCreateView has set view and recyclerView, this call does nothing.
        if (view != null) {
            recyclerView.setAdapter(adapter);
            int columns = 2;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // set a GridLayoutManager with default vertical orientation and 2 number of columns
            RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), columns); // (Context context, int spanCount)
            // set a StaggeredGridLayoutManager with 5 spans and horizontal orientation
            RecyclerView.LayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL); // (int spanCount, int orientation)

            // Only the LinearLayoutManager is attached, so items stack in a single vertical
            // column; the grid and staggered managers built above are never set on the list.
            recyclerView.setLayoutManager(layoutManager);

            // A null adapter is still passed to setAdapter above, leaving the list empty; the
            // guard only skips the listener.
            if (adapter != null) {
                adapter.setClickListener(itemClickListener);

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_purchase, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_purchase);
        initUI();
        return view;
    }

    public void updateDataAdapter() {
        // adapter must be non-null here, or this throws NullPointerException.
        adapter.notifyDataSetChanged();
    }
}
