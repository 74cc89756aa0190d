/*
 * Shows a ConfirmDialog over an Activity and counts callback calls in two fields, so each click
 * test can check that exactly one counter moved and that the dialog closed.
 */
package n2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.topplayerpro.tppv2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
  private int okCalls;
  private int cancelCalls;
  private ConfirmDialog dialog;

  @Before
  public void showDialog() {
    // setup() takes the Activity through create, start and resume before the dialog is built on
    // it.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    dialog = new ConfirmDialog(activity, "Delete this list?", "Delete", "Keep",
        new ConfirmDialog.Callback() {
          @Override
          public void onOk() {
            okCalls++;
          }

          @Override
          public void onCancel() {
            cancelCalls++;
          }
        });
    // Showing first makes isShowing true, so the later assertFalse proves that the click dismissed
    // the dialog.
    dialog.show();
  }

  @Test
  public void okShowsTheTextsThenClosesAndTellsTheCallback() {
    TextView description = (TextView) dialog.findViewById(R.id.txt_description);
    assertEquals("Delete this list?", description.getText().toString());
    // The test reads okButton and cancelButton as fields, so ConfirmDialog must keep them
    // reachable from package n2.
    assertEquals("Delete", dialog.okButton.getText().toString());
    assertEquals("Keep", dialog.cancelButton.getText().toString());

    // performClick runs the button's listener at once, on this thread, so the counters can be
    // checked on the next line.
    dialog.okButton.performClick();

    assertEquals(1, okCalls);
    assertEquals(0, cancelCalls);
    assertFalse(dialog.isShowing());
  }

  @Test
  public void cancelClosesAndTellsTheCallback() {
    dialog.cancelButton.performClick();

    assertEquals(0, okCalls);
    assertEquals(1, cancelCalls);
    assertFalse(dialog.isShowing());
  }
}
