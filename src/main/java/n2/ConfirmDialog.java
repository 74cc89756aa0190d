/*
 * Builds a titleless confirmation dialog from the dlg_success layout, showing the given
 * description and button labels. Each button click goes to a listener object that receives this
 * dialog and the caller's Callback.
 */
package n2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.topplayerpro.tppv2.R;

public final class ConfirmDialog extends Dialog {
  public Button okButton;
  public Button cancelButton;

  public ConfirmDialog(Context context, String description, String ok, String cancel,
      final Callback callback) {
    super(context);

    // Must run before setContentView, because Android rejects window feature requests once content
    // has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dlg_success);
    // A transparent window background lets only the layout's own drawing show around the content.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    okButton = findViewById(R.id.btn_ok);
    cancelButton = findViewById(R.id.btn_cancel);
    okButton.setText(ok);
    cancelButton.setText(cancel);
    TextView nameText = findViewById(R.id.txt_name);
    ((TextView) findViewById(R.id.txt_description)).setText(description);

    okButton.setOnClickListener(new OkClickListener(this, callback));
    cancelButton.setOnClickListener(new CancelClickListener(this, callback));
    // Gives OK the initial focus, so key navigation starts there.
    okButton.requestFocus();
  }

  /**
   * Caller-supplied hooks; which one runs depends on the listener attached to the clicked button.
   */
  public interface Callback {
    void onOk();

    void onCancel();
  }
}
