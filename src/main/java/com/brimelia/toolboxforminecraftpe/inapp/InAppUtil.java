package com.brimelia.toolboxforminecraftpe.inapp;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * The remove-ads subscription through Play Billing: the check of what is owned, and the purchase.
 */
public class InAppUtil {
    /**
     * Set when an owned or newly bought subscription is one of those asked for.
     */
    public static boolean isRegisted;

    /**
     * onSuccess comes on the main thread after the purchase query; disConnected when the billing
     * service drops.
     */
    public interface ConnectSuccessListener {
        void onSuccess();

        void disConnected();
    }

    public interface PurchaseListener {
        void onPurchase(boolean granted);
    }

    /**
     * Asks for the subscriptions owned, sets isRegisted when one of subIds is among them, then
     * calls onSuccess on the main thread.
     */
    public static void configPurchase(Activity activity, ConnectSuccessListener listener, List<String> subIds) {
        // This client only queries, so purchase updates are ignored.
        BillingClient billingClient = Build_client(activity, (billingResult, purchases) -> { });
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Queried whatever the setup result code is; onSuccess follows either way.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
                    for (Purchase purchase : purchases) {
                        for (String sku : purchase.getSkus()) {
                            // Only ever set, never cleared here: an earlier true stays true even
                            // when nothing owned matches now.
                            if (subIds.contains(sku)) isRegisted = true;
                        }
                    }
                    // Posted so the listener may touch views.
                    activity.runOnUiThread(listener::onSuccess);
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Called on the thread billing uses, not posted to the main thread.
                listener.disConnected();
            }
        });
    }

    /**
     * Buys the subscription subId and acknowledges what is granted, so that Play does not refund
     * it; the listener hears whether it was granted.
     */
    public static void purchase(Activity activity, String subId, PurchaseListener listener) {
        // The listener reaches its own client through this, as the client is built after it.
        BillingClient[] client = new BillingClient[1];
        BillingClient billingClient = client[0] = Build_client(activity, (billingResult, purchases) -> {
            // Granted only on OK with at least one purchase; a cancel or error gives false.
            boolean granted = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && purchases != null && !purchases.isEmpty();
            if (granted) {
                isRegisted = true;
                for (Purchase purchase : purchases) {
                    // Only unacknowledged purchases are acknowledged; the acknowledge result is
                    // ignored.
                    if (!purchase.isAcknowledged()) client[0].acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
                }
            }
            // Posted so the listener may touch views; runs for every update, granted or not.
            activity.runOnUiThread(() -> listener.onPurchase(granted));
        });
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Asks Play for subId as a subscription; the first detail returned is the one
                // bought.
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(subId))
                        .setType(BillingClient.SkuType.SUBS).build();
                billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
                    // An unknown subId gives false at once, with no billing flow.
                    if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                        activity.runOnUiThread(() -> listener.onPurchase(false));
                        return;
                    }
                    // The outcome reaches the listener given to Build_client, not this callback.
                    billingClient.launchBillingFlow(activity,
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
                });
            }

            // A dropped connection tells the listener nothing.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private static BillingClient Build_client(Activity activity, PurchasesUpdatedListener purchasesUpdatedListener) {
        // The application context keeps the client from holding the activity; Play Billing refuses
        // to build without enablePendingPurchases.
        return BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(purchasesUpdatedListener).enablePendingPurchases().build();
    }
}
