/*
 * Backs a currency spinner. The closed spinner uses ArrayAdapter's default row from the given
 * resource. Each drop-down entry is inflated from spinner_dropdown_item and shows the Currency's
 * getCurrency() text.
 */
package com.gartalor.tours.adapters;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gartalor.tours.R;
import com.gartalor.tours.gsons.Currency;

import java.util.ArrayList;

public class CurrencyAdapter extends ArrayAdapter<Currency> {

    /**
     * The same list handed to super, so positions here match ArrayAdapter's items.
     */
    private ArrayList<Currency> currencies;
    private FragmentActivity activity;

    public CurrencyAdapter(FragmentActivity context, int resource,
                           ArrayList<Currency> currencies) {
        super(context, resource, currencies);

        this.activity = context;
        this.currencies = currencies;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the spinner offers one; the layout must hold a TextView with
        // id android.R.id.text1.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.spinner_dropdown_item,
                    parent, false);
        }

        Currency currency = currencies.get(position);

        ((TextView) convertView.findViewById(android.R.id.text1)).setText(currency.getCurrency());

        return convertView;
    }
}
