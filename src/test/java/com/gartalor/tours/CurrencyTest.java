/*
 * Drives the currency converter screen, reached through menu group 3. openConverter brings it up,
 * and convert presses the convert button and waits until either a result text or a toast appears.
 * The tests check the spinners' starting choices and the conversion of a typed amount. They also
 * check the same conversion on the activity that turn() returns, the amount used when the field is
 * empty, and the toast when the service is down.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.gartalor.tours.gsons.Currency;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CurrencyTest extends AppTest {

    /**
     * Opens menu group 3 and lets 100 ms of frames pass before the content fragment's view is
     * read.
     */
    private static View openConverter(MainActivity activity) {
        openMenu(activity, 3, -1);
        frames(100);
        return content(activity).getView();
    }

    /**
     * The dialog check comes straight after the click, while the answer is still pending.
     */
    private static String convert(View converter) {
        converter.findViewById(R.id.btn_convert).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView result = converter.findViewById(R.id.tv_result);
        // Either exit ends the wait: a success fills tv_result, while a failure shows a toast and
        // leaves it empty. In the failure case this returns the empty string instead of waiting
        // on.
        waitUntil(() -> result.getText().length() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return result.getText().toString();
    }

    @Test
    public void convertsAnAmountAtTheServicesRate() {
        View converter = openConverter(start());
        Spinner from = converter.findViewById(R.id.spnr_from);
        Spinner to = converter.findViewById(R.id.spnr_to);
        // 100 currencies are listed. The target spinner opens on position 66, Indian Rupee, and
        // the source spinner opens on Afghan Afghani.
        assertEquals(100, from.getAdapter().getCount());
        assertEquals(66, to.getSelectedItemPosition());
        assertEquals("INR", ((Currency) to.getSelectedItem()).getCode());
        assertEquals("Indian Rupee", ((TextView) to.getSelectedView()).getText().toString());
        assertEquals("Afghan Afghani", ((TextView) from.getSelectedView()).getText().toString());

        ((EditText) converter.findViewById(R.id.et_amount)).setText("250");
        // 250 x (84.5 / 70.5), from the stand-in's units per US dollar, rounded to three decimals
        assertEquals("299.645 INR", convert(converter));
    }

    @Test
    public void theConverterKeepsWorkingWhenThePhoneTurns() {
        openConverter(start());
        // The view is looked up again from the activity that turn() returns, and the converter
        // there still targets INR.
        View converter = content(turn()).getView();
        assertEquals("INR", ((Currency) ((Spinner) converter.findViewById(R.id.spnr_to)).getSelectedItem()).getCode());
        assertEquals("1.199 INR", convert(converter));
    }

    @Test
    public void anEmptyAmountConvertsOneAndAFailureShowsItsToast() {
        View converter = openConverter(start());
        // With the amount field left empty, 1 is converted and written back into the field. At the
        // same rate as the 250 case this gives 1.199 INR.
        assertEquals("1.199 INR", convert(converter));
        assertEquals("1", ((EditText) converter.findViewById(R.id.et_amount)).getText().toString());

        serviceDown();
        ((TextView) converter.findViewById(R.id.tv_result)).setText("");
        convert(converter);
        assertEquals("Network error. Please try again..", ShadowToast.getTextOfLatestToast());
    }
}
