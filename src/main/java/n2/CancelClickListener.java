/*
 * Dismisses the given dialog and only then calls onCancel, so the callback always runs with the
 * dialog closed; a null dialog or callback throws on click.
 */
package n2;

import android.view.View;

/** Closes the dialog and tells the callback that cancel was chosen. */
public final class CancelClickListener implements View.OnClickListener {
  private final ConfirmDialog dialog;
  private final ConfirmDialog.Callback callback;

  public CancelClickListener(ConfirmDialog dialog, ConfirmDialog.Callback callback) {
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    callback.onCancel();
  }
}
