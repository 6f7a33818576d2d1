// Stand-in for the Play Store's billing service (not the real one, which can't be had here): the
// service that the real Play Billing library binds to on a phone, reached through the library's
// own service interface. It says that billing is supported, knows every product it is asked for,
// lists as owned only what a test put in `owned`, and refuses every purchase.
// The interface's method names are those of billing 4.0.0; another version needs them mapped anew.
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzd;

import java.util.ArrayList;
import java.util.List;

public class PlayBillingService extends Binder implements zzd {
  /** Subscriptions owned; only a test adds to it. */
  public static final List<String> owned = new ArrayList<>();

  private static final int OK = 0;
  private static final int BILLING_UNAVAILABLE = 3;

  private PlayBillingService() {
    attachInterface(this, "com.android.vending.billing.IInAppBillingService");
  }

  /** Makes the service reachable from the app as a phone's Play Store makes it. */
  public static void install(Application application) {
    ComponentName name = new ComponentName("com.android.vending", "BillingService");
    ResolveInfo resolveInfo = new ResolveInfo();
    resolveInfo.serviceInfo = new ServiceInfo();
    resolveInfo.serviceInfo.packageName = name.getPackageName();
    resolveInfo.serviceInfo.name = name.getClassName();
    shadowOf(application.getPackageManager()).addResolveInfoForIntent(
        new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(name.getPackageName()),
        resolveInfo);
    shadowOf(application).setComponentNameAndServiceForBindService(name, new PlayBillingService());
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  private static Bundle response(int code) {
    Bundle bundle = new Bundle();
    bundle.putInt("RESPONSE_CODE", code);
    return bundle;
  }

  // isBillingSupported, for every version and type
  @Override
  public int zzb(int version, String packageName, String type) {
    return OK;
  }

  // getPurchasesExtraParams: the owned subscriptions
  @Override
  public Bundle zzj(int version, String packageName, String type, String token, Bundle extra) {
    // Gives the owned list whatever type is asked; the Play Store keeps in-app items and
    // subscriptions apart.
    ArrayList<String> skus = new ArrayList<>(owned);
    ArrayList<String> purchases = new ArrayList<>();
    ArrayList<String> signatures = new ArrayList<>();
    for (String sku : skus) {
      purchases.add("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\",\"purchaseState\":1}");
      // Signatures stay empty; the Play Store signs each purchase.
      signatures.add("");
    }
    Bundle bundle = response(OK);
    bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
    bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
    bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
    return bundle;
  }

  // getPurchases
  @Override
  public Bundle zzi(int version, String packageName, String type, String token) {
    return zzj(version, packageName, type, token, null);
  }

  // getSkuDetailsExtraParams: every product asked for, of the type asked for
  @Override
  public Bundle zzl(int version, String packageName, String type, Bundle skus, Bundle extra) {
    ArrayList<String> details = new ArrayList<>();
    for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
      // Only id and type; the Play Store also gives title and price.
      details.add("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\"}");
    }
    Bundle bundle = response(OK);
    bundle.putStringArrayList("DETAILS_LIST", details);
    return bundle;
  }

  // getSkuDetails
  @Override
  public Bundle zzk(int version, String packageName, String type, Bundle skus) {
    return zzl(version, packageName, type, skus, null);
  }

  // everything else, the buy intents among them: refused
  @Override
  public int zza(int version, String packageName, String token) {
    return BILLING_UNAVAILABLE;
  }

  @Override
  public int zzc(int version, String packageName, String type, Bundle extra) {
    return BILLING_UNAVAILABLE;
  }

  @Override
  public Bundle zzd(int version, String packageName, String token, Bundle extra) {
    return response(BILLING_UNAVAILABLE);
  }

  @Override
  public Bundle zze(int version, String packageName, String token, Bundle extra) {
    return response(BILLING_UNAVAILABLE);
  }

  @Override
  public Bundle zzf(int version, String packageName, String sku, String type, String payload) {
    return response(BILLING_UNAVAILABLE);
  }

  @Override
  public Bundle zzg(int version, String packageName, String sku, String type, String payload, Bundle extra) {
    return response(BILLING_UNAVAILABLE);
  }

  @Override
  public Bundle zzh(int version, String packageName, String type, String token, Bundle extra) {
    return response(BILLING_UNAVAILABLE);
  }

  @Override
  public Bundle zzm(int version, String packageName, String sku, String type, Bundle extra) {
    return response(BILLING_UNAVAILABLE);
  }
}
