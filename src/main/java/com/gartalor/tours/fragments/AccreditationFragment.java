/*
 * Shows a screen of accreditation items and opens a full-screen popup with details when one is
 * tapped. Every clickable view, including each popup's dismiss icon, routes to the single onClick,
 * which switches on the view id. Each opening case inflates its dialog layout, points the dismiss
 * icon back at this fragment, stores the new PopupWindow in its field and shows it centered. The
 * matching dismiss case closes the popup stored in that field. A dismiss icon gets its listener
 * only in its opening case, so that field is set before its dismiss case can run.
 */
package com.gartalor.tours.fragments;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.gartalor.tours.R;
import com.gartalor.tours.utils.AppLog;

public class AccreditationFragment extends Fragment implements View.OnClickListener{

    /**
     * One field per popup, each written by its opening case and read by its dismiss case;
     * reopening the same item replaces the stored popup.
     */
    private PopupWindow certificate1Popup;
    private PopupWindow certificate2Popup;
    private PopupWindow certificate3Popup;
    private PopupWindow certificate4Popup;
    private PopupWindow awardPopup;

    // Nomination //
    PopupWindow nominationPopup;

    //Approved//
    PopupWindow approvedPopup;

    @Override
    public void onClick(View v) {
        LayoutInflater layoutInflater;
        // Ids not listed match no case and do nothing.
        switch (v.getId()){

            case R.id.rl__nomination:
                AppLog.log("nomination clicked");
                layoutInflater = getActivity().getLayoutInflater();
                // Inflated with no parent, since the view becomes the popup's content rather than
                // part of the fragment layout.
                View neparView = layoutInflater.inflate(R.layout.nomination_dialog, null);
                ImageView mdismiss = (ImageView) neparView.findViewById(R.id.iv_nomination_dismiss);
                // The dismiss icon reuses this same handler, landing in the iv_nomination_dismiss
                // case below.
                mdismiss.setOnClickListener(this);
                // FILL_PARENT in both directions makes the popup cover the screen. The last
                // argument makes it focusable, so it takes key input from the window underneath.
                nominationPopup = new PopupWindow(neparView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, true);
                nominationPopup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                // Uses the platform dialog enter and exit animation.
                nominationPopup.setAnimationStyle(android.R.style.Animation_Dialog);
                // Centered with zero x and y offsets, anchored by the popup's own content view.
                nominationPopup.showAtLocation(neparView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_nomination_dismiss:
                // Closes the popup built by the rl__nomination case; that case is the only place
                // this icon is wired, so the field is set by then.
                nominationPopup.dismiss();
                break;

            case R.id.rl_approved:
                AppLog.log("approved");
                // Same steps as the nomination case, with approved_dialog, iv_approved_dismiss and
                // approvedPopup.
                layoutInflater = getActivity().getLayoutInflater();
                View mparView = layoutInflater.inflate(R.layout.approved_dialog, null);
                ImageView mdismess = (ImageView) mparView.findViewById(R.id.iv_approved_dismiss);
                mdismess.setOnClickListener(this);
                approvedPopup = new PopupWindow(mparView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, true);
                approvedPopup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                approvedPopup.setAnimationStyle(android.R.style.Animation_Dialog);
                approvedPopup.showAtLocation(mparView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_approved_dismiss:
                // Closes the popup stored by the rl_approved case, the only place this icon gets
                // its listener.
                approvedPopup.dismiss();
                break;

            case R.id.rl_award:
                // Same steps again, with award_dialog and iv_award_dismiss.
                layoutInflater = getActivity().getLayoutInflater();
                View parView = layoutInflater.inflate(R.layout.award_dialog, null);
                ImageView dismiess = (ImageView) parView.findViewById(R.id.iv_award_dismiss);
                dismiess.setOnClickListener(this);
                awardPopup = new PopupWindow(parView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, true);
                awardPopup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                awardPopup.setAnimationStyle(android.R.style.Animation_Dialog);
                awardPopup.showAtLocation(parView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_award_dismiss:
                // Closes the popup stored by the rl_award case.
                awardPopup.dismiss();
                break;

            case R.id.iv_certificate1:

                // Certificate cases 1 to 4 follow the same steps, each with its own
                // dialog_certificate layout, dismiss id and popup field.
                layoutInflater = getActivity().getLayoutInflater();
                View pView = layoutInflater.inflate(R.layout.dialog_certificate1, null);
                ImageView dismiss = (ImageView) pView.findViewById(R.id.iv_certificate1_dismiss);
                dismiss.setOnClickListener(this);

                certificate1Popup = new PopupWindow(pView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                certificate1Popup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                certificate1Popup.setAnimationStyle(android.R.style.Animation_Dialog);

                certificate1Popup.showAtLocation(pView, Gravity.CENTER, 0, 0);
                break;

            case R.id.iv_certificate1_dismiss:
                // Closes certificate1Popup, set when its opening case wired this icon.
                certificate1Popup.dismiss();
                break;

            case R.id.iv_certificate2:

                layoutInflater = getActivity().getLayoutInflater();
                View girPView = layoutInflater.inflate(R.layout.dialog_certificate2, null);
                ImageView girdismiss = (ImageView) girPView.findViewById(R.id.iv_certificate2_dismiss);
                girdismiss.setOnClickListener(this);

                certificate2Popup = new PopupWindow(girPView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                certificate2Popup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                certificate2Popup.setAnimationStyle(android.R.style.Animation_Dialog);

                certificate2Popup.showAtLocation(girPView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_certificate2_dismiss:
                // Closes certificate2Popup, set by the iv_certificate2 case.
                certificate2Popup.dismiss();
                break;

            case R.id.iv_certificate3:

                layoutInflater = getActivity().getLayoutInflater();
                View thirdView = layoutInflater.inflate(R.layout.dialog_certificate3, null);
                ImageView thirdldismiss = (ImageView) thirdView.findViewById(R.id.iv_certificate3_dismiss);
                thirdldismiss.setOnClickListener(this);

                certificate3Popup = new PopupWindow(thirdView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                certificate3Popup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                certificate3Popup.setAnimationStyle(android.R.style.Animation_Dialog);

                certificate3Popup.showAtLocation(thirdView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_certificate3_dismiss:
                // Closes certificate3Popup, set by the iv_certificate3 case.
                certificate3Popup.dismiss();
                break;

            case R.id.iv_certificate4:
                layoutInflater = getActivity().getLayoutInflater();
                View fourPView = layoutInflater.inflate(R.layout.dialog_certificate4, null);
                ImageView fourdismiss = (ImageView) fourPView.findViewById(R.id.iv_certificate4_dismiss);
                fourdismiss.setOnClickListener(this);

                certificate4Popup = new PopupWindow(fourPView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                certificate4Popup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                certificate4Popup.setAnimationStyle(android.R.style.Animation_Dialog);

                certificate4Popup.showAtLocation(fourPView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_certificate4_dismiss:
                // Closes certificate4Popup, set by the iv_certificate4 case.
                certificate4Popup.dismiss();
                break;

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.accreditation, container, false);

        RelativeLayout nomination_layout = (RelativeLayout)view.findViewById(R.id.rl__nomination);
        RelativeLayout approved_layout = (RelativeLayout)view.findViewById(R.id.rl_approved);
        RelativeLayout award_layout = (RelativeLayout)view.findViewById(R.id.rl_award);

        ImageView certificate1 = (ImageView)view.findViewById(R.id.iv_certificate1);
        ImageView certificate2 = (ImageView)view.findViewById(R.id.iv_certificate2);
        ImageView certificate3 = (ImageView)view.findViewById(R.id.iv_certificate3);
        ImageView certificate4 = (ImageView)view.findViewById(R.id.iv_certificate4);

        // Seven views share this fragment as listener, and onClick tells them apart by id.
        nomination_layout.setOnClickListener(this);
        approved_layout.setOnClickListener(this);
        award_layout.setOnClickListener(this);

        certificate1.setOnClickListener(this);
        certificate2.setOnClickListener(this);
        certificate3.setOnClickListener(this);
        certificate4.setOnClickListener(this);
        return view;

    }
}
