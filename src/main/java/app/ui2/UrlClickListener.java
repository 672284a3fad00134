/*
 * On click, opens url with an ACTION_VIEW intent started from the TextView's context, if that
 * context is non-null. Any Throwable, such as no activity able to handle the link, is caught and
 * printed instead of crashing.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public final class UrlClickListener implements View.OnClickListener {

   public final String url;
   public final View view;

   public UrlClickListener(TextView textView, String url) {
       this.url = url;
       this.view = textView;
   }

   @Override
   public void onClick(View v) {
       try {
           Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
           // NEW_TASK lets startActivity work from a non-activity context.
           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
           Context context = view.getContext();
           if (context != null) {
               context.startActivity(intent);
           }
       } catch (Throwable th) {
           th.printStackTrace();
       }
   }
}
