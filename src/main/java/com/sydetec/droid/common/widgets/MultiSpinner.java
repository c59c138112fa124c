/*
 * A Button that opens a checkbox list dialog to pick several entries from a FilterableListAdapter
 * and shows the chosen names, comma-separated, as its own text. The selected array holds one flag
 * per adapter entry, and the data-set observer reallocates it and its backup on each adapter
 * change, resetting every flag to defaultChecked. performClick copies selected into selectedBackup
 * and shows a list that writes into selected directly. OK then refreshes the text, while the
 * neutral button copies the backup back. setAdapter must run before any click or setSelected,
 * since the arrays are created there.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sydetec.a.c.base.BaseEntity;
import com.sydetec.droid.common.list.FilterableListAdapter;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.resources.layout.LayoutResources;
import com.sydetec.droid.common.adapter.DismissibleListAdapter;
import com.sydetec.droid.support.AndroidUtils;

public class MultiSpinner<A extends Activity, E extends BaseEntity<?>> extends Button {
    private String defaultText = "Please Select";
    private FilterableListAdapter<A, E> adapter;
    private A activity;
    private boolean[] selected;
    private boolean[] selectedBackup;
    private boolean defaultChecked;


    public MultiSpinner(Context context) {
        super(context);
        // A erases to Activity, so a context that is not an Activity throws ClassCastException
        // here.
        this.activity = (A)context;
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        // Delegates with the default style attribute from LayoutResources.
        this(context, attrs, LayoutResources.instance.get().getDefStyleAttr());
        this.activity = (A)context;
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.activity = (A)context;
    }

    /**
     * Any data change discards the previous selection; keeping both arrays at the adapter's count
     * keeps the indices used in updateText and performClick in bounds.
     */
    DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            selectedBackup = new boolean[adapter.getCount()];
            selected = new boolean[adapter.getCount()];
            for(int i=0;i<selected.length;i++){
                selectedBackup[i] = false;
                selected[i] = defaultChecked;
            }
        }
    };

    /**
     * Joins the names of checked entries. For example, entries A, B and C flagged true, false,
     * true build "A, C, ", which is cut at the last ", " to "A, C"; with nothing checked the text
     * is defaultText.
     */
    private void updateText() {
        StringBuffer spinnerBuffer = new StringBuffer();
        boolean noSelection = true;

        for(int i=0;i<adapter.getCount();i++){
            if(selected[i]){
                spinnerBuffer.append(itemLabel(adapter.getEntry(i)));
                spinnerBuffer.append(", ");
                noSelection = false;
            }
        }

        if(spinnerBuffer.length()>0){
            // The last ", " is always the trailing separator, so a name that itself contains ", "
            // is not cut.
            spinnerBuffer.setLength(spinnerBuffer.lastIndexOf(", "));
        }

        String spinnerText = noSelection ? defaultText : spinnerBuffer.toString();
        setText(spinnerText);
    }

    public FilterableListAdapter<A, E> getAdapter() {
        return this.adapter;
    }

    public void setAdapter(FilterableListAdapter<A, E> adapter) {
        this.adapter = adapter;
        // The observer fires only on later changes, so it is called once directly to size the
        // arrays for the current data.
        adapter.registerDataSetObserver(dataObserver);
        dataObserver.onChanged();
        updateText();
    }

    /**
     * Both this and itemLabel read the entry's "name" value; this one feeds the dialog rows and
     * itemLabel feeds the button text.
     */
    private String itemText(E e){
        return e.getValue("name");
    }

    private String itemLabel(E e){
        return e.getValue("name");
    }

    /**
     * Returns the internal array itself, so a caller's writes change the selection without
     * refreshing the text.
     */
    public boolean[] getSelected() {
        return selected;
    }

    @Override
    public boolean performClick() {
        A activity = (A) getContext();
        ListView view = DismissibleListAdapter.createListView(activity);
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(activity);
        String[] items = new String[adapter.getCount()];
        for(int i=0;i<items.length;i++){
            E e = adapter.getEntry(i);
            // A null entry gets an empty row label rather than being skipped, so row positions
            // still match adapter indices.
            if(e == null) {
                items[i] = "";
            } else {
                items[i] = itemText(e);
            }
        }

        // The backup has to be taken before showing, because rows write into selected as soon as
        // they are tapped.
        for(int i=0;i< selected.length;i++){
            selectedBackup[i] = selected[i];
        }

        // The adapter gets the selected array itself, not a copy.
        SelectionAdapter<Activity> selectionAdapter = new SelectionAdapter<>(activity, items, selected);

        view.setAdapter(selectionAdapter);
        builder.setCustomView(view).
                setPositiveButton("OK", new ClickHandlers.ViewClickListener<A>(activity) {
                    @Override
                    protected void onViewClicked(View v) {
                        // getChecked() returns that same array, so this keeps the object and only
                        // picks up the taps already written, then refreshes the text.
                        selected = selectionAdapter.getChecked();
                        updateText();
                    }}).
                setNeutralButton("ОТМЕНА", new ClickHandlers.ViewClickListener<A>(activity){
                    @Override
                    protected void onViewClicked(View v) {
                        // Copies the backup back element by element, undoing taps made in the
                        // dialog.
                        for(int i=0;i<selected.length;i++){
                            selected[i] = selectedBackup[i];
                        }
                    }}).
                show();

        // super.performClick() is not called, so an OnClickListener set on this view does not run.
        return true;
    }

    /**
     * An array of a different length is ignored. A matching one is adopted as is, not copied.
     */
    public void setSelected(boolean[] selected) {
        if(this.selected.length == selected.length){
            this.selected = selected;
            updateText();
        }
    }

    /**
     * Shows one label-and-checkbox row per item and writes each toggle straight into the shared
     * checked array.
     */
    private static class SelectionAdapter<A extends Activity> extends BaseAdapter {
        private final A activity;
        private final String[] labels;
        private final boolean[] checked;

        private SelectionAdapter(A activity, String[] labels, boolean[] checked) {
            this.activity = activity;
            this.labels = labels;
            this.checked = checked;
        }

        public String getLabel(int i) {
            return labels[i];
        }

        boolean[] getChecked() {
            return checked;
        }

        @Override
        public int getCount() {
            return labels.length;
        }

        @Override
        public Object getItem(int i) {
            return getLabel(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutResources layoutResources = LayoutResources.instance.get();
            LinearLayout ll = (LinearLayout)AndroidUtils.inflateView(activity, layoutResources.getItemLayoutId());
            LatoTextView tv = (LatoTextView)ll.findViewById(layoutResources.getLabelId());
            tv.setText(getLabel(position));
            CheckBox cb = (CheckBox)ll.findViewById(layoutResources.getCheckBoxId());
            cb.setChecked(checked[position]);

            // The whole row takes the tap: it flips the checkbox and stores the new state at this
            // position, so a row rebuilt during scrolling shows the same state.
            ll.setOnClickListener(new ClickHandlers.ViewClickListener<A>(activity) {
                @Override
                protected void onViewClicked(View v) {
                    cb.setChecked(!cb.isChecked());
                    checked[position] = cb.isChecked();
                }
            });

            return ll;
        }
    }

}
