/*
 * Lists AppItems in a RecyclerView as cards showing each app's name and icon. Glide loads the icon
 * as a center-cropped bitmap, showing the launcher icon until it arrives. Tapping a card opens the
 * item's link with an ACTION_VIEW intent, and a toast appears when no activity can handle it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import jsk.studio.mxplayer.R;

/**
 * Raw Adapter type, so onBindViewHolder receives a plain ViewHolder and casts it.
 */
public class AppStoreAdapter extends Adapter {

    ArrayList<AppItem> apps=new ArrayList<AppItem>();
    Context context;
    LayoutInflater inflater;
    /**
     * Overwritten by every onCreateViewHolder call; it holds only the last inflated row.
     */
    View itemView;

    public AppStoreAdapter(Context context,ArrayList<AppItem> apps) {
        this.context=context;
        this.apps= apps;
        this.inflater= LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent only supplies
        // layout parameters.
        itemView = inflater.inflate(R.layout.list_appstore,parent,false);
        return new AppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppViewHolder appViewHolder=(AppViewHolder)holder;
        appViewHolder.nameView.setText(apps.get(position).getName());
        // Loading into an ImageView that Glide already targets replaces the earlier request, so a
        // rebound row does not get the previous app's icon.
        Glide.with(context)
                .load(apps.get(position).getIcon())
                .asBitmap()
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(appViewHolder.logoView);
    }

    class AppViewHolder extends ViewHolder{
        TextView nameView;
        ImageView logoView;
        CardView cardView;

        public AppViewHolder(View itemView) {
            super(itemView);
            nameView=(TextView)itemView.findViewById(R.id.txtname);
            logoView=(ImageView)itemView.findViewById(R.id.imglogo);
            cardView=(CardView)itemView.findViewById(R.id.cvApp);
            // Added once per holder; the position is looked up at click time because the holder is
            // rebound to other rows.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(getAdapterPosition()).getLink())));
                    }catch (ActivityNotFoundException e){
                        // Reached when no installed activity handles the link's URI.
                        Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

}
