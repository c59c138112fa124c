/*
 * Builds a styled AlertDialog from a layout whose view ids come from the ResourceIds singleton.
 * The setters on DialogBuilder only store values and return the builder for chaining, and no view
 * is touched until create(). create() makes an empty AlertDialog and hands it to populate().
 * populate() fills or hides each part of the layout (custom content, message, icon, title,
 * subtitle, three buttons), wires each shown button to hide the keyboard, dismiss the dialog and
 * then call the caller's listener, and installs the layout as the dialog's view. Values are read
 * at create() time, so setters called afterwards don't change a dialog already built.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.config.ResourceIds.ViewIdsHolder;
import com.sydetec.droid.common.adapter.TypefaceCache;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.ViewUtils;

public class DialogHelper {

    /**
     * Holds the pending dialog content. A null button text hides that button, a blank title hides
     * the title area, and a null message leaves the message view as inflated.
     */
    public static class DialogBuilder {
        private Activity activity;
        private String title;
        private String subtitle;
        private String positiveText;
        private String negativeText;
        private String neutralText;
        private String message;
        /**
         * Defaults to true, so back or an outside tap closes the dialog unless
         * setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private View.OnClickListener neutralListener;
        private int iconResId;
        /**
         * Placed into the layout's content area and also searched for an EditText when a button
         * closes the dialog.
         */
        private View customView;

        public DialogBuilder(Activity context) {
            this.activity = context;
        }

        /**
         * Every view looked up here except the message view is used without a null check, so the
         * inflated layout has to contain each of those ids or this throws NullPointerException.
         */
        private void populate(final AlertDialog dialog) {
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ResourceIds r = ViewIdsHolder.getInstance();
            View customTitleView = inflater.inflate(r.getAlertLayout(), null);
            ScrollView scrollView = (ScrollView)customTitleView.findViewById(r.getViewTopContainerId());
            LinearLayout contentLayout = (LinearLayout)customTitleView.findViewById(r.getViewSuperContainerId());

            // A ListView replaces all children of the outer content layout instead of going into
            // the ScrollView, which keeps a list from being nested inside another scrolling
            // container.
            if ( customView != null) {
                if (customView instanceof ListView) {
                    contentLayout.removeAllViews();
                    contentLayout.addView(customView);
                } else {
                    scrollView.removeAllViews();
                    scrollView.addView(customView);
                }
            }

            // The typeface is fetched once and reused for the message, title, subtitle and each
            // shown button.
            Typeface latoTypeface = TypefaceCache.getTypeface(activity);
            TextView messageView = (TextView)customTitleView.findViewById(r.getMessageId());
            if (messageView != null && message != null) {
                messageView.setText(message);
                messageView.setTypeface(latoTypeface);
            }

            ImageView icon = (ImageView)customTitleView.findViewById(r.getAlertLeftIconId());
            // iconResId defaults to 0, which fails this check. Only a positive id shows the icon.
            if (iconResId > 0) {
                icon.setImageResource(iconResId);
            } else {
                icon.setVisibility(View.GONE);
            }

            // With a blank title both the title container and its divider are hidden, and the
            // subtitle is skipped entirely even if set.
            if (StringUtils.isBlank(title)) {
                View topDivider = customTitleView.findViewById(r.getTitleContainerId());
                topDivider.setVisibility(View.GONE);
                View bottomDivider = customTitleView.findViewById(r.getDividerId());
                bottomDivider.setVisibility(View.GONE);
            } else {
                TextView titleView = (TextView)customTitleView.findViewById(r.getAlertTitleId());
                titleView.setText(title);
                titleView.setTypeface(latoTypeface);
                TextView subtitleView = (TextView)customTitleView.findViewById(r.getAlertSubTitleId());
                if (StringUtils.isBlank(subtitle)) {
                	subtitleView.setVisibility(View.GONE);
                } else {
	                subtitleView.setText(subtitle);
	                subtitleView.setTypeface(latoTypeface);
                }
            }

            // Only a null text hides a button. An empty string still shows it, and a null listener
            // still gives a button that hides the keyboard and dismisses.
            final Button positiveButton = (Button)customTitleView.findViewById(r.getPositiveButtonId());
            if (positiveText != null) {
                positiveButton.setText(positiveText);
                positiveButton.setTypeface(latoTypeface);
                positiveButton.setOnClickListener(new ClickHandlers.ViewClickListener<Activity>(activity) {
                    @Override
                    protected void onViewClicked(View v) {
                        // The keyboard is hidden and the dialog dismissed before the caller's
                        // listener runs, so that listener can safely open another dialog.
                        hideKeyboard();
                        AndroidUtils.dismissDialog(dialog);
                        if (positiveListener != null) {
                            positiveListener.onClick(positiveButton);
                        }
                    }
                });
            } else {
                positiveButton.setVisibility(View.GONE);
            }

            final Button negativeButton = (Button)customTitleView.findViewById(r.getNegativeButtonId());
            if (negativeText != null) {
                negativeButton.setText(negativeText);
                negativeButton.setTypeface(latoTypeface);
                negativeButton.setOnClickListener(new ClickHandlers.ViewClickListener<Activity>(activity) {
                    @Override
                    protected void onViewClicked(View v) {
                        hideKeyboard();
                        AndroidUtils.dismissDialog(dialog);
                        if (negativeListener != null) {
                            negativeListener.onClick(negativeButton);
                        }
                    }
                });
            } else {
                negativeButton.setVisibility(View.GONE);
            }

            final Button neutralButton = (Button)customTitleView.findViewById(r.getNeutralButtonId());
            if (neutralText != null) {
            	neutralButton.setText(neutralText);
                neutralButton.setTypeface(latoTypeface);
                neutralButton.setOnClickListener(new ClickHandlers.ViewClickListener<Activity>(activity) {
                    @Override
                    protected void onViewClicked(View v) {
                        hideKeyboard();
                        AndroidUtils.dismissDialog(dialog);
                        if (neutralListener != null) {
                            neutralListener.onClick(neutralButton);
                        }
                    }
                });
            } else {
            	neutralButton.setVisibility(View.GONE);
            }

            // The bar is hidden only when all three buttons are gone; a dialog with just one
            // button keeps it.
            if (positiveButton.getVisibility() == View.GONE && 
                		negativeButton.getVisibility() == View.GONE &&
                		neutralButton.getVisibility() == View.GONE) {
	            LinearLayout buttonBarLayout = (LinearLayout)customTitleView.findViewById(r.getButtonLayoutId());
	            buttonBarLayout.setVisibility(View.GONE);
            }
            
            // Zero spacing on every side lets the custom layout supply all padding itself.
            dialog.setView(customTitleView, 0, 0, 0, 0);
            dialog.setCancelable(cancelable);
        }

        /**
         * Acts only when customView is a ViewGroup; for a null or plain view, instanceof fails and
         * nothing happens.
         */
        private void hideKeyboard() {
            if (customView instanceof ViewGroup) {
                EditText editText = ViewUtils.findEditText(activity, (ViewGroup)customView);
                if (editText != null) {
                    AndroidUtils.hideKeyboardFromEditText(activity, editText);
                }
            }
        }

        /**
         * Each call inflates a fresh layout into a new dialog.
         */
        public AlertDialog create() {
            final AlertDialog dialog = (new AlertDialog.Builder(activity)).create(); 
            populate(dialog);
            return dialog;
        }

        public DialogBuilder setIcon(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public DialogBuilder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setPositiveButton(String positiveText, View.OnClickListener lis) {
            this.positiveText = positiveText;
            this.positiveListener = lis;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setMessage(String msg) {
            this.message = msg;
            return this;
        }

        public DialogBuilder setNegativeButton(String negativeText, View.OnClickListener lis) {
            this.negativeText = negativeText;
            this.negativeListener = lis;
            return this;
        }

        /**
         * The dialog is not returned, so it can only be closed by its buttons or by cancelling.
         */
        public void show() {
            create().show();
        }

		public DialogBuilder setNeutralButton(String neutralText, View.OnClickListener lis) {
			this.neutralText = neutralText;
			this.neutralListener = lis;
			return this;
		}
        
    }


}
