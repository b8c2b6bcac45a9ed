/*
 * Shows four affiliation images; tapping one opens a full-screen popup with its details, and
 * tapping that popup's dismiss icon closes it. All clicks go to the single onClick, which switches
 * on the view id. An opening case inflates the dialog layout, hooks its dismiss icon back to this
 * fragment, keeps the PopupWindow in a field and shows it centered. The matching dismiss case
 * closes the popup in that field.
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

import com.gartalor.tours.R;

public class AffiliationFragment extends Fragment implements View.OnClickListener {

    // Afta //
    PopupWindow aftaPopup;

    // Asta //
    PopupWindow astaPopup;

    // Iato //
    PopupWindow iatoPopup;


    // German //
    PopupWindow germanPopup;

    @Override
    public void onClick(View v) {
        LayoutInflater inflater;
        switch (v.getId()){
            case R.id.iv_affiliation1:
                inflater = getActivity().getLayoutInflater();
                // No parent is given, since the view becomes the popup's whole content.
                View affiaView = inflater.inflate(R.layout.dialog_affilation_afta, null);
                ImageView dismissafta = (ImageView) affiaView.findViewById(R.id.iv_afta_dismiss);
                dismissafta.setOnClickListener(this);

                // Covers the screen in both directions and is focusable, so it takes key input
                // while shown.
                aftaPopup = new PopupWindow(affiaView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                aftaPopup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                aftaPopup.setAnimationStyle(android.R.style.Animation_Dialog);
                // Anchored with the popup's own content view and zero offsets.
                aftaPopup.showAtLocation(affiaView, Gravity.CENTER, 0, 0);
                break;

            case R.id.iv_afta_dismiss:
                // Reached only from the icon wired above, so aftaPopup is already set.
                aftaPopup.dismiss();
                break;

            case R.id.iv_affiliation2:

                // The asta, iato and german cases repeat the afta steps, each with its own layout,
                // dismiss id and field.
                inflater = getActivity().getLayoutInflater();
                View affiaastaView = inflater.inflate(R.layout.dialog_affilation_asta, null);
                ImageView dismissAsta = (ImageView) affiaastaView.findViewById(R.id.iv_asta_dismiss);
                dismissAsta.setOnClickListener(this);

                astaPopup = new PopupWindow(affiaastaView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                astaPopup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                astaPopup.setAnimationStyle(android.R.style.Animation_Dialog);
                astaPopup.showAtLocation(affiaastaView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_asta_dismiss:
                // Closes the popup kept by the iv_affiliation2 case.
                astaPopup.dismiss();
                break;

            case R.id.iv_affiliation3:

                inflater = getActivity().getLayoutInflater();
                View girPView = inflater.inflate(R.layout.dialog_affilation_iato, null);
                ImageView dismissIato = (ImageView) girPView.findViewById(R.id.iv_iato_dismiss);
                dismissIato.setOnClickListener(this);

                iatoPopup = new PopupWindow(girPView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                iatoPopup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                iatoPopup.setAnimationStyle(android.R.style.Animation_Dialog);
                iatoPopup.showAtLocation(girPView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_iato_dismiss:
                // Closes the popup kept by the iv_affiliation3 case.
                iatoPopup.dismiss();
                break;

            case R.id.iv_affiliation4:

                inflater = getActivity().getLayoutInflater();
                View germanView = inflater.inflate(R.layout.dialog_affilation_german, null);
                ImageView dismissGerman = (ImageView) germanView.findViewById(R.id.iv_german_dismiss);

                dismissGerman.setOnClickListener(this);

                germanPopup = new PopupWindow(germanView,  LinearLayout.LayoutParams.FILL_PARENT,  LinearLayout.LayoutParams.FILL_PARENT, true);
                germanPopup.setBackgroundDrawable(new BitmapDrawable(null, ""));
                germanPopup.setAnimationStyle(android.R.style.Animation_Dialog);
                germanPopup.showAtLocation(germanView, Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_german_dismiss:
                // Closes the popup kept by the iv_affiliation4 case.
                germanPopup.dismiss();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.affiliation_fragment, container, false);

        ImageView affita = (ImageView)view.findViewById(R.id.iv_affiliation1);
        ImageView afsta = (ImageView)view.findViewById(R.id.iv_affiliation2);
        ImageView iato = (ImageView)view.findViewById(R.id.iv_affiliation3);
        ImageView german = (ImageView)view.findViewById(R.id.iv_affiliation4);


        // All four images share this fragment as listener; any other id reaching onClick matches
        // no case and is ignored.
        affita.setOnClickListener(this);
        afsta.setOnClickListener(this);
        iato.setOnClickListener(this);
        german.setOnClickListener(this);
        return view;
    }

}
