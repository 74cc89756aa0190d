/*
 * Same order as the cancel listener, but it calls onOk: dismiss first, then the callback, so a
 * shown dialog is closed before onOk runs.
 */
package n2;

import android.view.View;

/** Closes the dialog and tells the callback that OK was chosen. */
public final class OkClickListener implements View.OnClickListener {
  private final ConfirmDialog dialog;
  private final ConfirmDialog.Callback callback;

  public OkClickListener(ConfirmDialog dialog, ConfirmDialog.Callback callback) {
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    callback.onOk();
  }
}
