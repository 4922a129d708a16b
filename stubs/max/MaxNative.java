// Stand-in for the AppLovin MAX native ad extension: no ad network; a plain view that shows the ad's title.
package max;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class MaxNative extends AndroidViewComponent
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId = "";

  public MaxNative(Form container)
  {
    super(container, new TextView(container));
    view.setBackgroundColor(0xFF1565C0);
    ((TextView) view).setTextColor(0xFFFFFFFF);
    ((TextView) view).setText("Ad");
  }

  public void AdUnitId(String id) { adUnitId = id; }

  public void LoadAd()
  {
    String id = adUnitId;
    handler.post(() -> {
      if (id.isEmpty()) {
        EventDispatcher.dispatchEvent(this, "FailedToLoad", -1, "No ad unit id", id, "");
      } else {
        ((TextView) view).setText(id + " title");
        // The fields come from the id and a fixed 5.0 rating, not from a served ad.
        EventDispatcher.dispatchEvent(this, "Loaded", id + " title", id + " advertiser", id + " body",
            "Open", "", "", 5.0);
      }
    });
  }
}
