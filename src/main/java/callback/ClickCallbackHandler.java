package callback;

import android.view.View;

/**
 * Data binding's generated click callback: forwards a click to the binding with the id of the expression that
 * set it.
 */
public final class ClickCallbackHandler implements View.OnClickListener {
  final ClickCallback mListener;
  final int mSourceId;

  public ClickCallbackHandler(ClickCallback listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
