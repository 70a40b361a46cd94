/*
 * Shows an upgrade screen where the user buys a one-time pro product, one of two subscriptions, or
 * extra content items listed in an embedded PurchaseFragment, all through the Google Play Billing
 * client. onCreate wires the buttons, looks up the three pro product ids, collects the one-time
 * ids into mSkuList and opens the billing connection. Once the connection is up, the setup
 * callback loads prices (subscriptions first, then one-time products), resets the stored purchase
 * flags to false and rebuilds them from purchase queries. A click calls purchase; the result comes
 * back through onPurchasesUpdated, handlePurchase, applyPurchase and acknowledgement. The
 * callbacks share mSkuDetailsList and the preference flags.
 */
package com.dranovo.englishvietnamesedictionary.inapp_purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubModel;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubUtility;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the billing client's purchase listener and as the acknowledgement listener,
 * so both purchase results and acknowledge results come back to this activity.
 */
public class PROVersionActivity extends BaseActivity implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    private String TAG = "DUDU_PROVersionActivity";
    /**
     * Built in initPurchaseFragment; its adapter holds one PurchaseModel per extra item. onCreate,
     * the price handlers and the purchase handlers all read and update it.
     */
    PurchaseFragment purchaseFragment;
    /**
     * Persistent purchase flags: one pro flag covering all three pro products, plus a per-sku flag
     * for each extra item.
     */
    InAppPurchasePref inAppPurchasePref;

    CardView btn_upgrade_pro;
    TextView tv_sku_price;
    TextView tv_sku_price_before_sale;
    TextView tv_purchase_infor;
    TextView tv_sale_off;

    CardView btn_upgrade_pro_subs;
    TextView tv_sku_price_subs;
    TextView tv_sku_price_subs_before_sale;
    TextView tv_sale_off_subs;

    CardView btn_upgrade_pro_subs_6_months;
    TextView tv_sku_price_subs_6_months;
    TextView tv_sku_price_subs_6_months_before_sale;
    TextView tv_sale_off_subs_6_months;

    /**
     * Product ids start empty and are filled in onCreate before the billing connection starts, so
     * every billing callback sees the looked-up values.
     */
    private String SKU_PRO_SUBS = "";
    private String SKU_PRO_SUBS_6_MONTHS = "";
    /**
     * Each percentage is used twice: for its "Save N%" badge and for the before-sale price worked
     * out from the store price. A value of 100 would make the divisor 100 - 100 = 0 and the price
     * code would throw.
     */
    int salePecentage = 40;
    int salePecentageSubs = 20;
    int salePecentageSubs6Months = 35;

    private BillingClient mBillingClient;
    /**
     * Time of the last accepted purchase click, on the elapsedRealtime clock, so changing the wall
     * clock does not affect the 3-second guard in purchase.
     */
    private long mLastPurchaseClickTime = 0;
    /**
     * Ids queried as INAPP products: SKU_PRO first, then the sku of each extra item in adapter
     * order. Subscription ids are not in this list.
     */
    private List<String> mSkuList = new ArrayList<>();
    /**
     * Product details returned by the queries. purchase can only start a billing flow for an id
     * whose details are in this list.
     */
    private List<ProductDetails> mSkuDetailsList = new ArrayList<>();

    TextView tv_open_sub_manager;
    private String SKU_PRO = "";

    LinearLayout ll_premium_text;
    LinearLayout ll_premium_logo;

    ImageButton ib_dismiss;

    TableRow tr_5;
    TableRow tr_8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, so the hide call sits
        // in a try and any failure is ignored.
        try {
            getSupportActionBar().hide();
        }
        catch (Exception e){

        }
        setContentView(com.dranovo.englishvietnamesedictionary.R.layout.activity_proversion);
        setupWindowInsets(findViewById(com.dranovo.englishvietnamesedictionary.R.id.root_layout), true, true);

        tv_purchase_infor = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_purchase_infor);
        tv_sku_price = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sku_price);
        tv_sku_price_before_sale = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sku_price_before_sale);

        tv_sku_price_subs = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sku_price_subs);
        tv_sku_price_subs_before_sale = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sku_price_subs_before_sale);
        tv_sku_price_subs_6_months = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sku_price_subs_6_months);
        tv_sku_price_subs_6_months_before_sale = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sku_price_subs_6_months_before_sale);

        btn_upgrade_pro = (CardView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.btn_upgrade_pro);
        // SKU_PRO is read when the click happens, not when the listener is made, so the id
        // assigned further down in onCreate is the one used.
        btn_upgrade_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchase(SKU_PRO);
            }
        });
        tv_sale_off = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sale_off);
        // With salePecentage = 40 the badge reads "Save 40%"; the doubled percent sign prints one
        // literal '%'.
        tv_sale_off.setText(String.format("Save %d%%", salePecentage));

        tv_open_sub_manager = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_open_sub_manager);
        tv_open_sub_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSubscriptionManager();
            }
        });

        btn_upgrade_pro_subs = (CardView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.btn_upgrade_pro_subs);
        btn_upgrade_pro_subs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchase(SKU_PRO_SUBS);
            }
        });
        tv_sale_off_subs = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sale_off_subs);
        tv_sale_off_subs.setText(String.format("Save %d%%", salePecentageSubs));

        btn_upgrade_pro_subs_6_months = (CardView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.btn_upgrade_pro_subs_6_months);
        btn_upgrade_pro_subs_6_months.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchase(SKU_PRO_SUBS_6_MONTHS);
            }
        });
        tv_sale_off_subs_6_months = (TextView) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tv_sale_off_subs_6_months);
        tv_sale_off_subs_6_months.setText(String.format("Save %d%%", salePecentageSubs6Months));

        // inAppPurchasePref and purchaseFragment have to exist before setupBillingClient, because
        // the connection callback writes flags and walks the fragment's adapter.
        inAppPurchasePref = new InAppPurchasePref(this);
        initPurchaseFragment();

        // The three pro ids must be set before mSkuList is built and before the connection starts;
        // otherwise queries and comparisons would use empty strings.
        SKU_PRO = EnglishHubUtility.get_SKU_PRO(this);
        SKU_PRO_SUBS = EnglishHubUtility.get_SKU_PRO_SUBS(this);
        SKU_PRO_SUBS_6_MONTHS = EnglishHubUtility.get_SKU_PRO_SUBS_6_MONTHS(this);
        mSkuList.add(SKU_PRO);
        // Adds each extra item's sku after SKU_PRO, so one INAPP query asks for the pro product
        // and every item. Items dropped in initPurchaseFragment for having an empty sku never get
        // here.
        if(purchaseFragment != null)
            for(int i = 0; i < purchaseFragment.adapter.getItemCount(); i++){
                PurchaseModel purchaseModel = purchaseFragment.adapter.getItem(i);
                mSkuList.add(purchaseModel.sku);
            }
        // Only starts the connection. Prices and purchase states arrive later, in callbacks, so
        // the price views show their layout text until then.
        setupBillingClient();
        applyUpgrades();

        // Save the current time for later checking.
        try{
            // Stores the current wall-clock time in milliseconds under the shared preference key.
            // Any failure is ignored, so opening the screen never fails because of this step.
            long currentTime = System.currentTimeMillis();
            SharedPrefUtil.getInstance().put("SHARED_PREF_GO_TO_PRO_ACTIVITY_TIME", currentTime);
        }
        catch (Exception e){

        }

        // Both layout tweaks depend only on which app this build is and run once, after the views
        // are inflated.
        showProBenefitByApp();
        showPremiumTitleByApp();

        ib_dismiss = (ImageButton) findViewById(com.dranovo.englishvietnamesedictionary.R.id.ib_dismiss);
        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the screen leads to onDestroy, which ends the billing connection.
                finish();
            }
        });
    }


    private void applyUpgrades() {
    }

    /**
     * Only PURCHASED purchases are applied; pending ones are skipped here. An unacknowledged
     * purchase is acknowledged after it is applied, and the outcome is reported to
     * onAcknowledgePurchaseResponse.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            applyPurchase(purchase);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
            }
        }
    }

    /**
     * Sets one of two kinds of flag. Any of the three pro ids sets the shared pro flag, updates
     * the info text and tells MyApplication to refresh. Any other id is matched against the extra
     * items and marks only that item as purchased.
     */
    private void applyPurchase(Purchase purchase) {
        // Only the first product id of the purchase is checked; each purchase here is treated as a
        // single product.
        String purchasedProduct = purchase.getProducts().get(0);
        if(purchasedProduct.equals(SKU_PRO) || purchasedProduct.equals(SKU_PRO_SUBS) || purchasedProduct.equals(SKU_PRO_SUBS_6_MONTHS)){
            inAppPurchasePref.setProPurchased(true);
            tv_purchase_infor.setText(getResources().getString(com.dranovo.englishvietnamesedictionary.R.string.content_pro_version_purchase_infor_yes));
            MyApplication.refreshProInfo();
        }
        else {
            // Stops at the first item whose sku matches, then refreshes the fragment's list so the
            // item shows as purchased.
            for(int i = 0; i < purchaseFragment.adapter.getItemCount(); i++){
                PurchaseModel purchaseModel = purchaseFragment.adapter.getItem(i);
                if(purchasedProduct.equals(purchaseModel.sku)){
                    inAppPurchasePref.setPurchasedStatus(purchasedProduct, true);
                    purchaseModel.ePurchaseStatus = EPurchaseStatus.PURCHASED;
                    purchaseFragment.updateDataAdapter();
                    break;
                }
            }
        }
    }

    /**
     * Starts the Play purchase flow for one product id. Clicks less than 3000 ms after the last
     * accepted one are dropped: an accepted click at 10,000 ms followed by one at 11,500 ms gives
     * 1,500 < 3000, so the second returns. The timestamp is saved before the lookup, so a click on
     * an id whose details have not loaded yet does nothing and still starts the 3-second wait.
     */
    public void purchase(String sku) {
        if (SystemClock.elapsedRealtime() - mLastPurchaseClickTime < 3000) {
            Log.d(TAG, "Purchase click cancelled");
            return;
        }
        mLastPurchaseClickTime = SystemClock.elapsedRealtime();
        for(ProductDetails skuDetail: mSkuDetailsList){
            if(sku.equals(skuDetail.getProductId())){
                BillingFlowParams billingFlowParams = null;
                // One-time products have no subscription offers, so their details take the else
                // branch. A subscription has a list of offers, and its first offer is used.
                if(skuDetail.getSubscriptionOfferDetails() != null && skuDetail.getSubscriptionOfferDetails().get(0) != null){
                    String offerToken = skuDetail.getSubscriptionOfferDetails().get(0).getOfferToken();
                    // Subscriptions are bought through the offer token of their first offer
                    billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                    ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(skuDetail)
                                                    .setOfferToken(offerToken)
                                                    .build())
                            )
                            .build();
                }
                else {
                    // One-time products need no offer token; the product details alone are enough.
                    billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetail)
                                    .build())
                            ).build();
                }
                // The flow runs on the Play purchase screen, and its result arrives in
                // onPurchasesUpdated, not as a return value.
                mBillingClient.launchBillingFlow(this, billingFlowParams);
                // Stops after the first details entry with a matching id, so at most one flow is
                // launched per click.
                break;
            }
        }
    }

    /**
     * Sends the INAPP and SUBS detail queries at once, without waiting between them. Both replies
     * append to mSkuDetailsList and update the price views in the order they arrive.
     */
    private void getAvailableProducts(){
        Log.d(TAG, "getAvailableProducts: ");
        if (mBillingClient.isReady()) {
            // Empties the list before querying so a repeated call does not keep duplicate details.
            // Replies from an earlier call that arrive later would still be appended.
            mSkuDetailsList.clear();
            // query for the In-APP item

            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            // Every id in mSkuList is requested with the INAPP type, one Product entry per id.
            for(String sku : mSkuList){
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
            }
            ImmutableList<QueryProductDetailsParams.Product> productListINAPP = ImmutableList.copyOf(productList.toArray(new QueryProductDetailsParams.Product[0]));
            Log.d(TAG, "getAvailableProducts: INAPP productList size: " + productListINAPP.size());
            QueryProductDetailsParams queryProductDetailsParamsINAPP = QueryProductDetailsParams.newBuilder()
                    .setProductList(productListINAPP)
                    .build();
            mBillingClient.queryProductDetailsAsync(
                    queryProductDetailsParamsINAPP,
                    new ProductDetailsResponseListener() {
                        public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                            Log.d(TAG, "onProductDetailsResponse: INAPP " + billingResult.getResponseCode());
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                List<ProductDetails> skuDetailsList = queryProductDetailsResult.getProductDetailsList();
                                Log.d(TAG, "onProductDetailsResponse: INAPP ProductDetails size: " + skuDetailsList.size());
                                // Details are kept before the views are updated so that purchase
                                // can find these products as soon as this reply is handled.
                                mSkuDetailsList.addAll(skuDetailsList);
                                for (ProductDetails skuDetails : skuDetailsList) {
                                    String _sku = skuDetails.getProductId();
                                    Log.d(TAG, "onProductDetailsResponse: INAPP skuDetails: " + _sku);
                                    // SKU_PRO shows its formatted one-time price and then the
                                    // computed before-sale price from the raw micros amount and
                                    // currency code.
                                    if (_sku.equals(SKU_PRO)) {
                                        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = skuDetails.getOneTimePurchaseOfferDetails();
                                        Log.d(TAG, "onProductDetailsResponse: INAPP SKU_PRO " + oneTimeOffer.getFormattedPrice());
                                        tv_sku_price.setText(oneTimeOffer.getFormattedPrice());
                                        Log.d(TAG, "setUpInAppSalePrice");
                                        setUpInAppSalePrice(oneTimeOffer.getPriceAmountMicros(), oneTimeOffer.getPriceCurrencyCode());
                                    }
                                    else if(_sku.equals(SKU_PRO_SUBS)) {
                                        List<ProductDetails.SubscriptionOfferDetails> offerDetaislList = skuDetails.getSubscriptionOfferDetails();
                                        tv_sku_price_subs.setText(offerDetaislList.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                    }
                                    else if(_sku.equals(SKU_PRO_SUBS_6_MONTHS)) {
                                        List<ProductDetails.SubscriptionOfferDetails> offerDetaislList = skuDetails.getSubscriptionOfferDetails();
                                        tv_sku_price_subs_6_months.setText(offerDetaislList.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                    }
                                    else {
                                        // Any other id is looked up among the extra items; each
                                        // item with a matching sku takes the formatted one-time
                                        // price.
                                        for(int i = 0; i < purchaseFragment.adapter.getItemCount(); i++){
                                            Log.d(TAG, "purchaseFragment: item " + i);
                                            PurchaseModel purchaseModel = purchaseFragment.adapter.getItem(i);
                                            if(_sku.equals(purchaseModel.sku)){
                                                purchaseModel.price = skuDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                                                Log.d(TAG, "onProductDetailsResponse: INAPP purchaseModel " + purchaseModel.sku + ", " + purchaseModel.price);
                                            }
                                        }
                                    }
                                }
                                // The item list is refreshed once, after all returned products
                                // have been handled.
                                purchaseFragment.updateDataAdapter();
                            }
                        }
                    });

            // query for the SUBS item
            List<QueryProductDetailsParams.Product> productSubsList = new ArrayList<>();
            // The SUBS query always asks for exactly two ids, the monthly-named and the 6-month
            // subscription.
            productSubsList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(SKU_PRO_SUBS)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
            productSubsList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(SKU_PRO_SUBS_6_MONTHS)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
            ImmutableList<QueryProductDetailsParams.Product> productListSUBS = ImmutableList.copyOf(productSubsList.toArray(new QueryProductDetailsParams.Product[0]));
            Log.d(TAG, "getAvailableProducts: SUBS productSubsList size: " + productListSUBS.size());
            QueryProductDetailsParams queryProductDetailsParamsSUBS = QueryProductDetailsParams.newBuilder()
                    .setProductList(productListSUBS)
                    .build();
            mBillingClient.queryProductDetailsAsync(
                    queryProductDetailsParamsSUBS,
                    new ProductDetailsResponseListener() {
                        public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                            Log.d(TAG, "onProductDetailsResponse: SUBS " + billingResult.getResponseCode());
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                List<ProductDetails> skuDetailsList = queryProductDetailsResult.getProductDetailsList();
                                mSkuDetailsList.addAll(skuDetailsList);
                                // Walks the whole shared list, not just this reply, so any
                                // matching subscription entry already in mSkuDetailsList sets its
                                // views and before-sale price again.
                                for (ProductDetails skuDetails : mSkuDetailsList) {
                                    String _sku = skuDetails.getProductId();
                                    Log.d(TAG, "onProductDetailsResponse: SUBS, _sku: " + _sku);
                                    if(_sku.equals(SKU_PRO_SUBS)) {
                                        List<ProductDetails.SubscriptionOfferDetails> offerDetaislList = skuDetails.getSubscriptionOfferDetails();
                                        // The first pricing phase of the first offer is taken as
                                        // the base price that is shown and used for the
                                        // before-sale figure.
                                        ProductDetails.PricingPhase basePricePhase = offerDetaislList.get(0).getPricingPhases().getPricingPhaseList().get(0);
                                        tv_sku_price_subs.setText(basePricePhase.getFormattedPrice());
                                        setUpInAppSalePrice4Subs(basePricePhase.getPriceAmountMicros(), basePricePhase.getPriceCurrencyCode());
                                    }
                                    else if(_sku.equals(SKU_PRO_SUBS_6_MONTHS)) {
                                        List<ProductDetails.SubscriptionOfferDetails> offerDetaislList = skuDetails.getSubscriptionOfferDetails();
                                        ProductDetails.PricingPhase basePricePhase = offerDetaislList.get(0).getPricingPhases().getPricingPhaseList().get(0);
                                        tv_sku_price_subs_6_months.setText(basePricePhase.getFormattedPrice());
                                        setUpInAppSalePrice4Subs6Months(basePricePhase.getPriceAmountMicros(), basePricePhase.getPriceCurrencyCode());
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Loads prices in a fixed order: the SUBS query first, then the INAPP query started from
     * inside its callback. The two replies never overlap on mSkuDetailsList. The list is cleared
     * once at the start, and both replies append to it through handleProductDetailsResponse.
     */
    private void getAvailableProducts_Sequential(){
        Log.d(TAG, "getAvailableProducts_Sequential: ");
        if (mBillingClient.isReady()) {
            mSkuDetailsList.clear();
            // query for the SUBS item
            List<QueryProductDetailsParams.Product> productSubsList = new ArrayList<>();
            productSubsList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(SKU_PRO_SUBS)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
            productSubsList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(SKU_PRO_SUBS_6_MONTHS)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
            ImmutableList<QueryProductDetailsParams.Product> productListSUBS = ImmutableList.copyOf(productSubsList.toArray(new QueryProductDetailsParams.Product[0]));
            Log.d(TAG, "getAvailableProducts_Sequential: (SUBS) productSubsList size: " + productListSUBS.size());
            QueryProductDetailsParams queryProductDetailsParamsSUBS = QueryProductDetailsParams.newBuilder()
                    .setProductList(productListSUBS)
                    .build();
            mBillingClient.queryProductDetailsAsync(
                    queryProductDetailsParamsSUBS,
                    new ProductDetailsResponseListener() {
                        public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                            Log.d(TAG, "onProductDetailsResponse: Code = " + billingResult.getResponseCode());
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                List<ProductDetails> skuDetailsList = queryProductDetailsResult.getProductDetailsList();
                                handleProductDetailsResponse(skuDetailsList);
                            }

                            // Then continue to query INAPP product
                            queryInAppProducts();
                        }
                    });
        }
    }

    /**
     * Shared by both steps of the sequential load. It stores the returned details and sends each
     * product to its views by id: SKU_PRO, either subscription, or otherwise the extra items. A
     * null list returns before anything is stored. View changes are posted to the main looper so
     * they run on the UI thread, whatever thread delivers the callback.
     */
    private void handleProductDetailsResponse(List<ProductDetails> skuDetailsList){
        if(skuDetailsList == null){
            Log.d(TAG, "handleProductDetailsResponse: productDetailsList = null");
            return;
        }

        Log.d(TAG, "handleProductDetailsResponse: ProductDetails size: " + skuDetailsList.size());
        // Details are added before any posted UI work runs, so purchase can find a product even
        // while its price text is still pending.
        mSkuDetailsList.addAll(skuDetailsList);
        for (ProductDetails skuDetails : skuDetailsList) {
            String _sku = skuDetails.getProductId();
            Log.d(TAG, "onProductDetailsResponse: skuDetails: " + _sku);
            if (_sku.equals(SKU_PRO)) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = skuDetails.getOneTimePurchaseOfferDetails();
                // A product without a one-time offer is only logged, and its price view keeps its
                // earlier text.
                if(oneTimeOffer != null){
                    String price = oneTimeOffer.getFormattedPrice();
                    Log.d(TAG, "onProductDetailsResponse: INAPP SKU_PRO, price = " + price);
                    // price and oneTimeOffer are captured by the posted lambda, which works
                    // because both are effectively final locals.
                    new Handler(Looper.getMainLooper()).post(() ->{
                        tv_sku_price.setText(price);
                        setUpInAppSalePrice(oneTimeOffer.getPriceAmountMicros(), oneTimeOffer.getPriceCurrencyCode());
                    });
                }
                else
                    Log.d(TAG, "onProductDetailsResponse: oneTimeOffer is null");
            }
            else if(_sku.equals(SKU_PRO_SUBS)) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetaislList = skuDetails.getSubscriptionOfferDetails();
                if(offerDetaislList != null) {
                    // Takes the first pricing phase of the first offer as the base price. Only a
                    // null offer list is checked here, not an empty one.
                    ProductDetails.PricingPhase basePricePhase = offerDetaislList.get(0).getPricingPhases().getPricingPhaseList().get(0);
                    String price = basePricePhase.getFormattedPrice();
                    Log.d(TAG, "onProductDetailsResponse: SKU_PRO_SUBS, price = " + price);
                    new Handler(Looper.getMainLooper()).post(() ->{
                        tv_sku_price_subs.setText(price);
                        setUpInAppSalePrice4Subs(basePricePhase.getPriceAmountMicros(), basePricePhase.getPriceCurrencyCode());
                    });
                }
                else
                    Log.d(TAG, "onProductDetailsResponse: offerDetaislList is null");
            }
            else if(_sku.equals(SKU_PRO_SUBS_6_MONTHS)) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetaislList = skuDetails.getSubscriptionOfferDetails();
                if(offerDetaislList != null){
                    ProductDetails.PricingPhase basePricePhase = offerDetaislList.get(0).getPricingPhases().getPricingPhaseList().get(0);
                    String price = basePricePhase.getFormattedPrice();
                    Log.d(TAG, "onProductDetailsResponse: SKU_PRO_SUBS_6_MONTHS, price = " + price);
                    new Handler(Looper.getMainLooper()).post(() ->{
                        tv_sku_price_subs_6_months.setText(price);
                        setUpInAppSalePrice4Subs6Months(basePricePhase.getPriceAmountMicros(), basePricePhase.getPriceCurrencyCode());
                    });
                }
                else
                    Log.d(TAG, "onProductDetailsResponse: offerDetaislList is null");
            }
            else {
                // Each unmatched id posts its own task; the task walks every extra item, sets the
                // price on matching skus and refreshes the adapter. Three unmatched ids give three
                // posted refreshes.
                new Handler(Looper.getMainLooper()).post(() ->{
                    for(int i = 0; i < purchaseFragment.adapter.getItemCount(); i++){
                        Log.d(TAG, "purchaseFragment: item " + i);
                        PurchaseModel purchaseModel = purchaseFragment.adapter.getItem(i);
                        if(_sku.equals(purchaseModel.sku)){
                            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = skuDetails.getOneTimePurchaseOfferDetails();
                            if(oneTimeOffer != null){
                                purchaseModel.price = oneTimeOffer.getFormattedPrice();
                                Log.d(TAG, "onProductDetailsResponse: INAPP purchaseModel " + purchaseModel.sku + ", " + purchaseModel.price);
                            }
                            else
                                Log.d(TAG, "onProductDetailsResponse: oneTimeOffer is null");
                        }
                    }
                    purchaseFragment.updateDataAdapter();
                });
            }
        }

    }

    /**
     * Query the details of the INAPP products and show their prices
     * */
    private void queryInAppProducts(){
        // Builds the request from the current mSkuList, one INAPP Product per id. This is the
        // second step of the sequential load, and its reply goes to the same handler as the SUBS
        // step.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for(String sku : mSkuList){
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        ImmutableList<QueryProductDetailsParams.Product> productListINAPP = ImmutableList.copyOf(productList.toArray(new QueryProductDetailsParams.Product[0]));
        Log.d(TAG, "queryInAppProducts: (INAPP) productList size: " + productListINAPP.size());
        QueryProductDetailsParams queryProductDetailsParamsINAPP = QueryProductDetailsParams.newBuilder()
                .setProductList(productListINAPP)
                .build();
        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParamsINAPP,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                        Log.d(TAG, "onProductDetailsResponse: Code = " + billingResult.getResponseCode());
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            List<ProductDetails> skuDetailsList = queryProductDetailsResult.getProductDetailsList();
                            // A non-OK response is only logged, so the one-time prices keep their
                            // layout text.
                            handleProductDetailsResponse(skuDetailsList);
                        }
                    }
                });
    }

    /**
     * Receives the outcome of every billing flow started by purchase. An OK result with purchases
     * sends each one through handlePurchase. Any other result, including a user cancelling, has a
     * non-OK code and only shows a toast with that code.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            Toast.makeText(getBaseContext(), "On Purchases Updated: " + billingResult.getResponseCode(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only reports the acknowledgement outcome to the user; no flag changes here, because
     * applyPurchase already set them before the acknowledge request was sent.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
            Toast.makeText(getBaseContext(), "AcknowledgePurchase OK", Toast.LENGTH_LONG).show();
        }
        else {
            Toast.makeText(getBaseContext(), "On Acknowledge Purchase Response: " + billingResult.getResponseCode(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the Play subscription management page through a VIEW intent. The URL carries
     * SKU_PRO_SUBS and the fixed package string. If no app can handle the intent, startActivity
     * throws, and the catch shows a toast instead of crashing.
     */
    private void goToSubscriptionManager(){
        String sku = SKU_PRO_SUBS;
        try {
            String packageName = "com.ielts.listening.ieltslistening.test";
            String url = String.format( "https://play.google.com/store/account/subscriptions?sku=%s&package=%s", sku, packageName);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(this, "Can not open the browser", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Works out the price before the sale from the store price in micros, so that the sale price
     * is (100 - salePecentage)% of it.
     */
    private void setUpInAppSalePrice(long price_amount, String price_currency_code){
        try {
            // Divides before multiplying, with integer division, and the result is in whole
            // currency units. With 60,000,000 micros and 40%: 60,000,000 / 60 = 1,000,000, times
            // 100 gives 100,000,000, divided by 1,000,000 gives 100. With 59,990,000 micros,
            // 59,990,000 / 60 = 999,833, and the same steps give 99, because fractions are dropped
            // at each division.
            long priceAfterSale = ((price_amount/(100 - salePecentage))*100)/1000000;
            // The number is followed by the ISO currency code, not a formatted price, for example
            // "100 USD".
            String priceString = String.valueOf(priceAfterSale) + " " + price_currency_code;
            Log.d(TAG, "setUpInAppSalePrice: " + priceString);
            tv_sku_price_before_sale.setText(priceString);
        }
        catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same formula with salePecentageSubs = 20: 80,000,000 micros / 80 = 1,000,000, times 100,
     * divided by 1,000,000 gives 100 shown as the before-sale subscription price.
     */
    private void setUpInAppSalePrice4Subs(long price_amount, String price_currency_code){
        try {
            long priceAfterSale = ((price_amount/(100 - salePecentageSubs))*100)/1000000;
            String priceString = String.valueOf(priceAfterSale) + " " + price_currency_code;
            Log.d(TAG, "setUpInAppSalePrice4Subs: " + priceString);
            tv_sku_price_subs_before_sale.setText(priceString);
        }
        catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same formula with salePecentageSubs6Months = 35: 65,000,000 micros / 65 = 1,000,000, times
     * 100, divided by 1,000,000 gives 100.
     */
    private void setUpInAppSalePrice4Subs6Months(long price_amount, String price_currency_code){
        try {
            long priceAfterSale = ((price_amount/(100 - salePecentageSubs6Months))*100)/1000000;
            String priceString = String.valueOf(priceAfterSale) + " " + price_currency_code;
            Log.d(TAG, "setUpInAppSalePrice4Subs6Months: " + priceString);
            tv_sku_price_subs_6_months_before_sale.setText(priceString);
        }
        catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the client with this activity as purchase listener, pending purchases enabled for
     * one-time products, and automatic service reconnection. It then connects; everything else
     * that needs billing waits for onBillingSetupFinished.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .enableAutoServiceReconnection()
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The price load is started before the flags are reset; it runs on its own and
                    // does not depend on purchase state.
                    getAvailableProducts_Sequential();

                    // Set all in app item purchased status = false, if the item is purchased then update later on
                    inAppPurchasePref.setProPurchased(false);
                    for(String sku : mSkuList){
                        inAppPurchasePref.setPurchasedStatus(sku, false);
                    }

                    // Restores one-time purchases. Only purchases that are PURCHASED and already
                    // acknowledged count; others leave the flags false.
                    mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                    Log.d(TAG, "onQueryPurchasesResponse: INAPP " + billingResult.getResponseCode());
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                                        if(list!= null) {
                                            for(Purchase purchase : list){
                                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged()) {
                                                    String purchasedProduct = purchase.getProducts().get(0);
                                                    Log.e(TAG, purchasedProduct);
                                                    // Only SKU_PRO is checked among the pro ids, because
                                                    // subscription purchases come back from the SUBS
                                                    // query below.
                                                    if(purchasedProduct.equals(SKU_PRO)){
                                                        inAppPurchasePref.setProPurchased(true);
                                                        // The text change is posted to the main looper so it
                                                        // runs on the UI thread.
                                                        new Handler(Looper.getMainLooper()).post(() ->{
                                                            tv_purchase_infor.setText(getResources().getString(com.dranovo.englishvietnamesedictionary.R.string.content_pro_version_purchase_infor_yes));
                                                        });
                                                    }
                                                    else {
                                                        // Non-pro purchases mark the first matching extra
                                                        // item as purchased, both in the preferences and on
                                                        // its model.
                                                        for(int i = 0; i < purchaseFragment.adapter.getItemCount(); i++){
                                                            PurchaseModel purchaseModel = purchaseFragment.adapter.getItem(i);
                                                            if(purchasedProduct.equals(purchaseModel.sku)){
                                                                inAppPurchasePref.setPurchasedStatus(purchasedProduct, true);
                                                                purchaseModel.ePurchaseStatus = EPurchaseStatus.PURCHASED;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Runs once for every purchase in the list, matched
                                                // or not, so the item list shows restored states.
                                                purchaseFragment.updateDataAdapter();
                                            }
                                        }
                                    }
                                }
                            });

                    // Update status of SUBS purchase state
                    mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                    Log.d(TAG, "onQueryPurchasesResponse: SUBS " + billingResult.getResponseCode());
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                                        if(list!= null) {
                                            for(Purchase purchase : list){
                                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged()) {
                                                    String purchasedProduct = purchase.getProducts().get(0);
                                                    Log.e(TAG, purchasedProduct);
                                                    // Either subscription sets the one shared pro flag;
                                                    // subscriptions have no per-item status.
                                                    if(purchasedProduct.equals(SKU_PRO_SUBS) || purchasedProduct.equals(SKU_PRO_SUBS_6_MONTHS)){
                                                        inAppPurchasePref.setProPurchased(true);
                                                        new Handler(Looper.getMainLooper()).post(() ->{
                                                            tv_purchase_infor.setText(getResources().getString(com.dranovo.englishvietnamesedictionary.R.string.content_pro_version_purchase_infor_yes));
                                                        });
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.NETWORK_ERROR) {
                    // A network error gets its own message; every other failure shows its response
                    // code.
                    Toast.makeText(getBaseContext(), "A network error occurred during the operation.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getBaseContext(), "Google Billing Service connection failed: " + billingResult.getResponseCode(), Toast.LENGTH_LONG).show();
                }
            }

            // Only informs the user and logs; no reconnect call is made here.
            @Override
            public void onBillingServiceDisconnected() {
                Toast.makeText(getBaseContext(), "Billing Service Disconnected. Restart this screen to reconnect it", Toast.LENGTH_LONG).show();
                Log.e(TAG, "onBillingServiceDisconnected");
            }
        });
    }

    /**
     * Ends the billing connection when the screen goes away. The null check covers the case where
     * onCreate stopped before setupBillingClient ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mBillingClient != null) {
            Log.d(TAG, "onDestroy: mBillingClient endConnection");
            mBillingClient.endConnection();
        }
    }

    /**
     * Picks one of two title styles by app id: the two listed ids show the logo block and hide the
     * text block, and every other app does the reverse.
     */
    private void showPremiumTitleByApp(){
        ll_premium_text = (LinearLayout) findViewById(com.dranovo.englishvietnamesedictionary.R.id.ll_premium_text);
        ll_premium_logo = (LinearLayout) findViewById(com.dranovo.englishvietnamesedictionary.R.id.ll_premium_logo);
        if(ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")){
            ll_premium_text.setVisibility(View.GONE);
            ll_premium_logo.setVisibility(View.VISIBLE);
        }
        else{
            ll_premium_text.setVisibility(View.VISIBLE);
            ll_premium_logo.setVisibility(View.GONE);
        }
    }

    /**
     * For the listed app ids, hides benefit rows tr_5 and tr_8. Rows missing from the layout are
     * skipped by the null checks, and any exception is ignored so the screen still opens.
     */
    private void showProBenefitByApp() {
        try {
            tr_5 = (TableRow) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tr_5);
            tr_8 = (TableRow) findViewById(com.dranovo.englishvietnamesedictionary.R.id.tr_8);
            if (ProjectManager.isProject("com" + ".english.grammar.exercises.test.practice") ||
                    ProjectManager.isProject("com.english.grammar.nguphaptienganh") ||
                    ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") ||
                    ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") ||
                    ProjectManager.isProject("com.ddict.dictionary.translator.englishjapanese") ||
                    ProjectManager.isProject("com.translator.english.hausa.dictionary") ||
                    ProjectManager.isProject("com.ddict.dictionary.translator.english") ||
                    ProjectManager.isProject("com.ddict.dictionary.translator.englishafrikaans") ||
                    ProjectManager.isProject("com.dranovo.englishkoreandictionary") ||
                    ProjectManager.isProject("com.dictionary.translator.english.urdu") ||
                    ProjectManager.isProject("com.ddict.dictionary.translator.englishindonesian") ||
                    ProjectManager.isProject("com.ddict.dictionary.translator.englishswedish")
            ) {
                if (tr_5 != null) tr_5.setVisibility(View.GONE);
                if (tr_8 != null) tr_8.setVisibility(View.GONE);
            }
        }
        catch (Exception e){

        }
    }


    /**
     * Builds the extra-items list from the hub entries, wires item clicks to purchase and places
     * the fragment in frame_purchase. onCreate calls this before building mSkuList, because that
     * loop reads the fragment's adapter.
     */
    public void initPurchaseFragment(){
        PurchaseAdapter.ItemClickListener onPurchaseClick = new PurchaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, PurchaseModel purchaseModel) {
                purchase(purchaseModel.sku);
            }
        };

        ArrayList<EnglishHubModel> englishHubModels = EnglishHubUtility.readEnglishHub(getBaseContext());
        ArrayList<PurchaseModel> purchaseModels = new ArrayList<>();
        for(EnglishHubModel item : englishHubModels){
            // Entries with an empty sku are left out, so they are never shown, queried or bought
            // here.
            if(item.sku.equals("")) continue;
            // Each model's price field is overwritten with the store's formatted price once
            // product details for its sku arrive.
            purchaseModels.add(new PurchaseModel(item.sku, item.name, item.imageDrawable, item.des, "price"));
        }
        purchaseFragment = PurchaseFragment.getInstance(new PurchaseAdapter(getBaseContext(), purchaseModels), onPurchaseClick);

        // commitAllowingStateLoss does not throw if the activity state was already saved; in that
        // case the transaction can be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.dranovo.englishvietnamesedictionary.R.id.frame_purchase, purchaseFragment, "purchaseFragment")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss();
    }
}
