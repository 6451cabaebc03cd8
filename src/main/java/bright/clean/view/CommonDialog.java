/*
 * Builds a two-button dialog from one inflated layout. The Builder's constructor creates the
 * dialog and inflates R.layout.dialog_layout, the setters only store text and listeners, and
 * create() writes them into the layout's views and returns the dialog. Setters must therefore be
 * called before create(), and each create() call fills and returns the same dialog instance.
 */
package bright.clean.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;

public class CommonDialog extends Dialog {
    /**
     * The dialog always uses R.style.Dialog, whatever themeResId is passed in.
     */
    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.Dialog);
    }

    public static class Builder {
        private CommonDialog dialog;
        private View layout;
        private String message;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private String positiveText;
        private String negativeText;
        private View customView;

        public Builder(Context context) {
            dialog = new CommonDialog(context, R.style.Dialog);
            // The inflater is a system service whose name comes from StringCipher.decode, cast to
            // LayoutInflater.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringCipher.decode("leaayaobu7te_bi6n-fcl3aat0e-r4"));
            layout = inflater.inflate(R.layout.dialog_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }

        /**
         * A message takes priority: when both a message and a custom view are set, only the
         * message is shown and the content container keeps its inflated children. With neither
         * set, the layout stays as inflated.
         */
        private void applyContent() {
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(message);
            } else if(customView!=null){
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content)).addView(customView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            // The back key cancels the dialog, but touches outside it do not.
            dialog.setCanceledOnTouchOutside(false);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Listeners are assigned even when null, and a button with no text set gets a default
         * label decoded by StringCipher.
         */
        public CommonDialog create() {
            layout.findViewById(R.id.positiveButton).setOnClickListener(positiveListener);
            layout.findViewById(R.id.negativeButton).setOnClickListener(negativeListener);
            if (positiveText != null) {
                ((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
            } else {
                ((Button) layout.findViewById(R.id.positiveButton)).setText(StringCipher.decode("\u662fe"));
            }
            if (negativeText != null) {
                ((Button) layout.findViewById(R.id.negativeButton)).setText(negativeText);
            } else {
                ((Button) layout.findViewById(R.id.negativeButton)).setText(StringCipher.decode("\u5426e"));
            }
            applyContent();
            return dialog;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }
    }
}
