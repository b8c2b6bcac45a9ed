/*
 * Drives an expandable list of text headings and their child lines, looking up each group's
 * children in the map by the group's string. Only the first three groups expand: getChildrenCount
 * reports zero children for position 3 and beyond, and getGroupView removes their arrow. The
 * highlighted, open-arrow style depends on MainActivity's expandedGroup and collapsedGroup fields,
 * so the activity must update them and redraw the list for the arrows to change.
 */
package com.gartalor.tours.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.gartalor.tours.MainActivity;
import com.gartalor.tours.R;
import com.gartalor.tours.utils.FontLoader;

import java.util.HashMap;
import java.util.List;

public class ExpandableTextAdapter extends BaseExpandableListAdapter {

    private Typeface typeface;
    private List<String> groups;
    private MainActivity activity;
    /**
     * Keyed by group title. Each of the first three groups must have an entry, or getChildrenCount
     * throws NullPointerException.
     */
    private HashMap<String, List<String>> children;
    private Drawable arrowOpenDrawable;
    private Drawable arrowCloseDrawable;

    public ExpandableTextAdapter(MainActivity activity,List<String> groups, HashMap<String, List<String>> children) {
        this.activity = activity;
        this.groups = groups;
        this.children = children;
        // Loaded once here and applied to every group heading.
        this.typeface = FontLoader.getTypeface(activity, "euphemia.ttf");

        arrowOpenDrawable = activity.getResources().getDrawable(R.drawable.arrow_open);
        arrowCloseDrawable = activity.getResources().getDrawable(R.drawable.arrow_close);

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Two lookups: the position gives the group title, then the title gives that group's child
        // list.
        return this.children.get(this.groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String text = (String) getChild(groupPosition, childPosition);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new childrow layout on every call rather than reusing convertView.
        convertView = inflater.inflate(R.layout.childrow, null);
        TextView textView = (TextView) convertView.findViewById(R.id.tv_child);
        textView.setText(text);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Example: with five groups, positions 0 to 2 report their list size, and positions 3 and
        // 4 report 0, so they never expand.
        if (groupPosition < 3) {
            return this.children.get(this.groups.get(groupPosition)).size();
        }

        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String group = (String) getGroup(groupPosition);

        TextView textView = null;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.grouprow, null);
        }

        textView = (TextView) convertView.findViewById(R.id.tv_group);
        textView.setTypeface(typeface);
        textView.setText(group);

        // A group counts as open only when it is the expanded one and the activity's expanded and
        // collapsed markers differ; if both hold the same position, the group draws closed.
        if ((this.activity.expandedGroup == groupPosition) && (this.activity.expandedGroup != this.activity.collapsedGroup)) {
            textView.setTextColor(Color.parseColor("#cecece"));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowOpenDrawable, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowCloseDrawable, null);
            textView.setTextColor(Color.parseColor("#8f8f8f"));
        }

        //hide the accordion indicator
        if (groupPosition > 2) {
            // Runs after the arrow is set, clearing it for positions 3 and up, which matches the
            // zero child count those positions report.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
