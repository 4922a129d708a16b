// Stand-in for the AppLovin MAX interstitial ad extension: no ad network; its events come on the main looper.
package max;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class MaxInterstitial implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId = "";
  private boolean loaded;

  public MaxInterstitial(Form container) { form = container; }

  public Form getDispatchDelegate() { return form; }

  public void AdUnitId(String id) { adUnitId = id; }

  public void LoadAd()
  {
    String id = adUnitId;
    // In this stub any non-empty id loads, unlike the real extension, where the ad network
    // decides.
    handler.post(() -> {
      if (id.isEmpty()) {
        EventDispatcher.dispatchEvent(this, "AdLoadFailed", "No ad unit id");
      } else {
        loaded = true;
        EventDispatcher.dispatchEvent(this, "AdLoaded");
      }
    });
  }

  public void ShowAd()
  {
    if (!loaded) {
      EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", "Ad not loaded");
      return;
    }
    loaded = false;
    EventDispatcher.dispatchEvent(this, "AdDisplayed");
    handler.post(() -> EventDispatcher.dispatchEvent(this, "AdHidden"));
  }
}
