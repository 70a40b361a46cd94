/*
 * Lays out a bilingual article as a list in which each row holds an English paragraph, an
 * expandable Vietnamese one and a speaker button. newInstance stores the four strings as
 * arguments, and onCreateView restores them and starts a text-to-speech engine. initData then
 * splits the contents into rows for BilingualAdapter. The engine and the text-selection listener
 * sit in static fields because the static adapter and holder classes read them. onDestroyView
 * shuts down the engine this instance created, and onDestroy releases any native ad.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ArticleFragment extends Fragment {

    RecyclerView recyclerView;
    View root;

    /**
     * The empty defaults stay in place until newInstance or the arguments fill them.
     */
    String title_en = "";
    String content_en = "";
    String title_vi = "";
    String content_vi = "";



    /**
     * Shared with BilingualAdapter, which speaks a paragraph only while this field is non-null.
     */
    public static TextToSpeech textToSpeech;

    /**
     * Arguments are stored in fields and in a Bundle, so they survive if the system recreates
     * the fragment.
     */
    public static ArticleFragment newInstance(String title_en, String content_en
        , String title_vi, String content_vi) {
        ArticleFragment fragment = new ArticleFragment();
        fragment.title_en = title_en;
        fragment.content_en = content_en;
        fragment.title_vi = title_vi;
        fragment.content_vi = content_vi;
        Bundle args = new Bundle();
        args.putString("title_en", title_en);
        args.putString("content_en", content_en);
        args.putString("title_vi", title_vi);
        args.putString("content_vi", content_vi);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * English and Vietnamese are paired by line index after splitting on newlines. An empty
     * content string still gives one empty line, and so one blank row.
     */
    public void initData(){


        // Paragraphs are matched by line index; missing content_vi lines are shown empty.
        String[] array_en = content_en.split("\n");
        String[] array_vi = content_vi.split("\n");

        Log.d("Log_ArticleFragment", "len_en: " + array_en.length
                + ", len_vi: " + array_vi.length);



        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BilingualAdapter adapter = new BilingualAdapter();
        recyclerView.setAdapter(adapter);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Title first, then one item per paragraph pair
        List<ParagraphModel> items = new ArrayList<>();
        items.add(new ParagraphModel(title_en, title_vi));
        // There are always array_en.length + 1 rows, and extra Vietnamese lines are dropped.
        // Example: 3 English and 2 Vietnamese lines give title, (e0,v0), (e1,v1), (e2,"").
        for(int i=0; i < array_en.length; i++){
            items.add(new ParagraphModel(array_en[i], i < array_vi.length ? array_vi[i] : ""));
        }

        adapter.setItems(items);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_article, container, false);

        Bundle args = getArguments();
        if (args != null) {
            // The arguments override the fields. This matters when the system recreates the
            // fragment through its no-argument constructor and the fields are back at their
            // defaults.
            title_en = args.getString("title_en", "");
            content_en = args.getString("content_en", "");
            title_vi = args.getString("title_vi", "");
            content_vi = args.getString("content_vi", "");
        }

        // The engine is stored in the static field the adapter uses and also in ownTextToSpeech,
        // so onDestroyView can tell whether the static still holds this instance's engine.
        textToSpeech = ownTextToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Sets the engine to UK English; a missing or unsupported language is only
                    // logged, not reported to the user.
                    int result = textToSpeech.setLanguage(Locale.UK);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");

                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    // The toast tells the user to download a voice package from the phone's
                    // text-to-speech settings.
                    Toast.makeText(getContext(),
                            "TTS Initialization failed! Go to \"Text to Speech\" on this Phone's Setting to download data voice package",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        initData();
        // Native ads are loaded only when the application says ads are enabled.
        if (MyApplication.isShowAds()){
            loadNativeAds();
        }

        return root;
    }

    private TextToSpeech ownTextToSpeech;

    @Override
    public void onDestroyView() {
        // Only the engine this instance created is shut down.
        if (ownTextToSpeech != null) {
            ownTextToSpeech.shutdown();
            // Another instance may have put its own engine in the static field; the field is
            // cleared only when it still holds the engine shut down here.
            if (textToSpeech == ownTextToSpeech) {
                textToSpeech = null;
            }
            ownTextToSpeech = null;
        }
        super.onDestroyView();
    }

    NativeAd destroyableNativeAd = null;

    private void loadNativeAds(){
        try{
            FrameLayout frameLayout = root.findViewById(R.id.frame_native_ads);
            // The returned ad is kept so onDestroy can destroy it. Any exception is shown as a
            // toast instead of stopping view creation.
            destroyableNativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.MEDIUM);
        }catch (Exception e){
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        if(destroyableNativeAd != null){
            destroyableNativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Static so the nested holder can read it. It must be set before holders are built, since each
     * holder copies it once in its constructor.
     */
    public static MyWebView.onTextSelectListener onTextSelectListener;
    public void setOnTextSelectListener(MyWebView.onTextSelectListener myWebView){
        onTextSelectListener = myWebView;
    }

    public static final class BilingualAdapter extends RecyclerView.Adapter<BilingualAdapter.RecyclerHolder> {

        private final List<ParagraphModel> list = new ArrayList<>();
        private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
        private RecyclerViewOnItemClickedListener onClickListener;

        public BilingualAdapter() {
            // Passing false lets several paragraphs stay expanded at the same time.
            expansionsCollection.openOnlyOne(false);
        }

        @Override
        public RecyclerHolder onCreateViewHolder(ViewGroup root, int viewType) {
            final RecyclerHolder holder = RecyclerHolder.buildFor(root);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerHolder holder, int position) {
            holder.bind(list.get(position));
            // Row 0 is the title and is wrapped in bold HTML; the other rows load their text as
            // raw HTML.
            if(position == 0){
                // The asset base URL lets relative references in the HTML resolve to files in the
                // app's assets.
                holder.tv_para_en.loadDataWithBaseURL("file:///android_asset/",
                        "<html><head><b style=\"color: #212121;font-size:20\">"
                                + list.get(position).para_en
                                + "</b></head></html>", "text/html",
                        "utf-8", null);
            }else{
                holder.tv_para_en.loadDataWithBaseURL("file:///android_asset/", list.get(position).para_en, "text/html", "utf-8", null);
            }

            holder.tv_para_vi.loadDataWithBaseURL("file:///android_asset/", list.get(position).para_vi, "text/html", "utf-8", null);



            holder.iv_speaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListener!=null){
                        onClickListener.onItemClicked(view, list.get(position).para_en);
                    }
                    // QUEUE_FLUSH stops any paragraph being spoken and starts this one.
                    if(textToSpeech != null){
                        textToSpeech.speak(list.get(position).para_en, TextToSpeech.QUEUE_FLUSH, null);
                    }

                }
            });
            // Each bound row's panel is registered with the shared collection, which manages the
            // expanded state of the rows.
            expansionsCollection.add(holder.getExpansionLayout());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Appends to the list rather than replacing it; initData calls it once per view creation.
         */
        public void setItems(List<ParagraphModel> data) {
            list.addAll(data);
            notifyDataSetChanged();
        }

        public void setOnClickListener(RecyclerViewOnItemClickedListener _onClickListener){
            onClickListener = _onClickListener;
        }
        public interface RecyclerViewOnItemClickedListener {
            void onItemClicked(View view, String text);
        }

        public static final class RecyclerHolder extends RecyclerView.ViewHolder {

            public MyWebView tv_para_en;
            public WebView tv_para_vi;
            public ImageView iv_speaker;
            ExpansionLayout expansionLayout;

            private static final int LAYOUT = R.layout.item_song_ngu_para;

            public RecyclerHolder(View itemView) {
                super(itemView);
                expansionLayout = itemView.findViewById(R.id.expansionLayout);
                tv_para_en = itemView.findViewById(R.id.tv_para_en);
                // Takes the static listener as it is at construction, so text selected in this
                // paragraph reaches the activity's processDict.
                tv_para_en.setOnTextSelectListener(onTextSelectListener);
                tv_para_vi = itemView.findViewById(R.id.tv_para_vi);
                iv_speaker = itemView.findViewById(R.id.iv_speaker);

                // Gives the Vietnamese panel a light blue background that sets it apart from the
                // English text.
                tv_para_vi.setBackgroundColor(itemView.getResources().getColor(R.color.color_oneui_background_button_blue_light));
            }

            public static RecyclerHolder buildFor(ViewGroup parent) {
                return new RecyclerHolder(LayoutInflater.from(parent.getContext())
                        .inflate(LAYOUT, parent, false));
            }

            /**
             * The false argument collapses without animation, so a recycled row that was open
             * shows as closed at once.
             */
            public void bind(final Object item) {

                // Start every item collapsed
                expansionLayout.collapse(false);
            }

            public ExpansionLayout getExpansionLayout() {
                return expansionLayout;
            }
        }
    }
}
