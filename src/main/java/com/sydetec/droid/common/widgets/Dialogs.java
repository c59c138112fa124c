/*
 * Builds an AlertDialog whose whole content is a custom layout with an optional title, icon,
 * message and a single button. The setters on DialogBuilder only record values and return the
 * builder for chaining. No view is touched until create(), which makes an empty AlertDialog and
 * passes it to fillView to inflate and fill the layout. The layout and its view ids come from the
 * ResourceIds singleton. The icon, button and button-row lookups are used without null checks, so
 * the layout must provide those ids.
 */
package com.sydetec.droid.common.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.adapter.TypefaceCache;
import com.sydetec.droid.support.AndroidUtils;

public class Dialogs {

    public static class DialogBuilder {

        int iconResId;
        String message;
        String buttonText;
        String title;
        Context context;
        View.OnClickListener buttonListener;
        /**
         * Dialogs can be cancelled by default; setCancelable(false) turns that off when fillView
         * runs.
         */
        boolean cancelable = true;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Inflates the layout with no parent, then shows or hides each part according to what the
         * builder holds. The dialog is passed in so the button's click handler can dismiss it.
         */
        private void fillView(final AlertDialog dialog){
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ResourceIds holder = ResourceIds.ViewIdsHolder.getInstance();
            View view = inflater.inflate(holder.getCustomProgressLayout(), null);
            int screenWidth = AndroidUtils.getScreenWidth(context);
            Typeface typeface = TypefaceCache.getTypeface(context);

            TextView titleTV = (TextView)view.findViewById(holder.getProgressTitleId());
            // The title view may be absent from the layout; a missing view or a null title leaves
            // the layout's own text.
            if (titleTV!=null && title!=null){
                titleTV.setText(title);
                titleTV.setTypeface(typeface);
            }

            ImageView iconIV = (ImageView)view.findViewById(holder.getProgressLeftIconId());
            // Any id of zero or more is set as the icon image; only a negative id hides the icon.
            if (iconResId>-1){
                iconIV.setImageResource(iconResId);
            }
            else {
                iconIV.setVisibility(View.GONE);
            }

            // A blank message hides the message view and the divider together, so no stray divider
            // is left.
            if (StringUtils.isBlank(message)){
                view.findViewById(holder.getProgressMessageId()).setVisibility(View.GONE);
                view.findViewById(holder.getProgressDividerId()).setVisibility(View.GONE);
            }
            else {
                TextView messageCaption = (TextView)view.findViewById(holder.getProgressMessageId());
                messageCaption.setText(message);
                messageCaption.setTypeface(typeface);
            }

            final Button button = (Button)view.findViewById(holder.getProgressPositiveButtonId());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)button.getLayoutParams();
            // The button width is fixed at 30% of the screen width, for example 324 px on a 1080
            // px wide screen.
            params.width=(int)(screenWidth*0.3);
            button.setLayoutParams(params);
            if (buttonText!=null){
                button.setText(buttonText);
                button.setTypeface(typeface);
                // A click dismisses the dialog first and then calls the caller's listener with the
                // button view.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AndroidUtils.dismissDialog(dialog);
                        if (buttonListener!=null){
                            buttonListener.onClick(button);
                        }
                    }
                });
            }
            else {
                button.setVisibility(View.GONE);
            }

            // When the only button is hidden, the whole button row is collapsed too, so no empty
            // strip remains.
            if (button.getVisibility()==View.GONE){
                ((LinearLayout)view.findViewById(holder.getProgressButtonLayoutId())).setVisibility(View.GONE);
            }

            // Zero spacing on all four sides lets the custom layout fill the dialog's content
            // area.
            dialog.setView(view, 0, 0,0,0);
            dialog.setCancelable(cancelable);
        }

        public AlertDialog create(){
            // fillView reads the builder's fields at this moment, so setters called after create()
            // do not change a dialog that already exists.
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            fillView(dialog);
            return dialog;
        }

        public DialogBuilder setIconResId(int iconResId){
            this.iconResId = iconResId;
            return this;
        }

        public DialogBuilder setMessage(String message){
            this.message = message;
            return this;
        }

        /**
         * A null text hides the button. A non-null text with a null listener gives a button that
         * only dismisses.
         */
        public DialogBuilder setButton(String buttonText, View.OnClickListener buttonListener){
            this.buttonText = buttonText;
            this.buttonListener = buttonListener;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

    }
}
