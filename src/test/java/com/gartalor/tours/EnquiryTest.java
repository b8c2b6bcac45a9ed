/*
 * Exercises the enquiry form from two entry points: a tour row's request button and menu group 4.
 * The form is filled and posted, a date is picked across a turn of the phone, and the empty-field
 * and failed-post messages are checked. Dates go through the DatePickerDialog that each date
 * button opens; setDate fills it and confirms it. A successful post is checked against the JSON
 * object the service appended to outbox, and the screen goes back to the tour list.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.gartalor.tours.fragments.ItineraryTourListFragment;
import com.gartalor.tours.fragments.QueryFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

public class EnquiryTest extends AppTest {

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Clicks a date button, gives the dialog 100 ms to show, then sets and confirms the date.
     */
    private static void pickDate(View form, int button, int year, int month, int day) {
        form.findViewById(button).performClick();
        frames(100);
        setDate(year, month, day);
    }

    /** Sets the date in the dialog that shows and confirms it. */
    private static void setDate(int year, int month, int day) {
        // The newest dialog is cast to DatePickerDialog, so a date button must have been clicked
        // last.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The date is confirmed with the positive button, and the frames that follow let the form
        // show it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(100);
    }

    @Test
    public void anEnquiryForATourIsPostedAndTheFormCloses() throws Exception {
        MainActivity activity = start();
        waitForCategories(activity);
        openMenu(activity, 1, 0);
        ListView tours = content(activity).getView().findViewById(R.id.lv_itinaries);
        waitUntil(() -> tours.getAdapter().getCount() == 2);
        frames(100);
        // Row 1's request view, not the row itself, opens the enquiry for Temples of the South.
        // The 500 ms lets the fragment change finish before the form is read.
        tours.getChildAt(1).findViewById(R.id.fl_request).performClick();
        frames(500);

        View form = content(activity).getView();
        assertEquals("Enquire For :Temples of the South", ((TextView) form.findViewById(R.id.tv_enquire)).getText().toString());
        // DatePickerDialog months start at 0, so month 2 is March. The buttons then read
        // month/day/year: 3/4/2027 and 3/11/2027.
        pickDate(form, R.id.btn_date_from, 2027, 2, 4);
        pickDate(form, R.id.btn_date_to, 2027, 2, 11);
        assertEquals("3/4/2027", ((TextView) form.findViewById(R.id.btn_date_from)).getText().toString());
        assertEquals("3/11/2027", ((TextView) form.findViewById(R.id.btn_date_to)).getText().toString());
        Spinner travellers = form.findViewById(R.id.sp_traveler);
        // The traveller spinner's fifth entry is 20+. Traveller selection 2 is later sent as 6-10,
        // and budget selection 2 is sent as Luxury.
        assertEquals("20+", travellers.getAdapter().getItem(4));
        travellers.setSelection(2);
        ((Spinner) form.findViewById(R.id.sp_bugdet)).setSelection(2);
        // A name with accented letters checks that non-ASCII text reaches the service unchanged.
        type(form, R.id.et_name, "José Núñez");
        type(form, R.id.et_email, "asha@example.org");
        type(form, R.id.et_phone_code, "91");
        type(form, R.id.et_phone_number, "9800000000");
        type(form, R.id.et_description, "Two adults, vegetarian meals");
        form.findViewById(R.id.btn_submit).performClick();

        // A dialog shows while the post is pending. The test expects it closed once the success
        // toast has appeared and the form has given way to the tour list.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> "Your query has been successfully posted".equals(ShadowToast.getTextOfLatestToast()));
        frames(500);
        assertTrue(content(activity) instanceof ItineraryTourListFragment);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only one enquiry is posted in this test, so the trimmed outbox parses as a single
        // object. Key spellings such as Descriptions, ToDate and platForm are the ones the form
        // sends.
        JsonObject sent = JsonParser.parseString(Files.readString(outbox).trim()).getAsJsonObject();
        assertEquals("José Núñez", sent.get("name").getAsString());
        assertEquals("asha@example.org", sent.get("email").getAsString());
        assertEquals("91", sent.get("countryCode").getAsString());
        assertEquals("9800000000", sent.get("phoneNumber").getAsString());
        assertEquals("Two adults, vegetarian meals", sent.get("Descriptions").getAsString());
        assertEquals("3/4/2027", sent.get("fromDate").getAsString());
        assertEquals("3/11/2027", sent.get("ToDate").getAsString());
        assertEquals("6-10", sent.get("passengers").getAsString());
        assertEquals("Luxury", sent.get("budget").getAsString());
        assertEquals("Temples of the South", sent.get("tourName").getAsString());
        assertEquals("Android", sent.get("platForm").getAsString());
    }

    @Test
    public void aDateDialogOpenWhenThePhoneTurnsFillsTheNewForm() {
        MainActivity before = start();
        openMenu(before, 4, -1);
        content(before).getView().findViewById(R.id.btn_date_from).performClick();
        frames(100);
        // The date dialog was opened on the first activity and is answered only after turn(). The
        // chosen date must still show on the new activity's form.
        MainActivity activity = turn();
        setDate(2027, 2, 4);
        assertEquals("3/4/2027", ((TextView) content(activity).getView().findViewById(R.id.btn_date_from)).getText().toString());
    }

    @Test
    public void theFormRefusesAnEmptyNameOrEmailAndReportsAFailedPost() throws Exception {
        MainActivity activity = start();
        openMenu(activity, 4, -1);
        assertTrue(content(activity) instanceof QueryFragment);
        View form = content(activity).getView();
        assertEquals(activity.getString(R.string.enquiry), ((TextView) form.findViewById(R.id.tv_enquire)).getText().toString());

        // Name is checked before email, so the empty form reports the name first. Neither refusal
        // posts anything: after 500 ms there is still no outbox file.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Name can not be empty", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "Asha Rao");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Email can not be empty", ShadowToast.getTextOfLatestToast());
        frames(500);
        assertFalse(Files.exists(outbox));

        // Once name and email are filled, the post goes out, and with the service down it ends in
        // the network toast while the form stays open.
        serviceDown();
        type(form, R.id.et_email, "asha@example.org");
        form.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> "Network error. Please try again..".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(content(activity) instanceof QueryFragment);
    }
}
