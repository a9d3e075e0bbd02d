/*
 * RecyclerView adapter that shows Station items as rows, tiles or cards, with one layout picked
 * for the whole list from layoutStyle at construction. onCreateViewHolder inflates that layout
 * into a RadioViewHolder, whose bindViews finds the child views. onBindViewHolder then fills them
 * with name, description, image and like state, and attaches tap and like handlers for that
 * station. Taps go to the base adapter's itemClickListener, and like toggles go to the
 * OnLikeListener given to setListener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.onlineradiomall.radiomexico.R;

import java.util.ArrayList;

public class RadioListAdapter extends ItemListAdapter<Station> {

    /**
     * Read when a like toggle fires, not at bind time, so a listener set after binding still gets
     * events; while null, toggles are ignored.
     */
    private OnLikeListener listener;
    /**
     * Height in pixels forced onto the image, only in styles 1 and 3; zero or a negative value
     * keeps the layout's own height.
     */
    private final int imageHeight;
    private final int layoutStyle;
    private int layoutRes;
    private final String imageKey;

    public RadioListAdapter(Context context,
                            ArrayList<Station> items,
                            String imageKey,
                            int imageHeight,
                            int layoutStyle) {
        super(context, items);
        this.imageHeight = imageHeight;
        this.layoutStyle = layoutStyle;
        // Flat list is the fallback: style 1 gives a flat grid, 3 and 5 a card grid, 4 a card
        // list, and any other value, such as 0 or 2, keeps the flat list.
        layoutRes = R.layout.item_flat_list_radio;
        if(layoutStyle == 1) {
            layoutRes = R.layout.item_flat_grid_radio;
        } else if(layoutStyle == 3 || layoutStyle == 5) {
            layoutRes = R.layout.item_card_grid_radio;
        } else if(layoutStyle == 4) {
            layoutRes = R.layout.item_card_list_radio;
        }
        this.imageKey = imageKey;
    }

    private void onImageClick(Station station, View view) {
        // Reads the base adapter's listener at tap time, so a tap with no listener set does
        // nothing.
        ItemListAdapter.OnItemClickListener<Station> clickListener = itemClickListener;
        if(clickListener != null) {
            clickListener.onItemClick(station);
        }
    }

    private void onRootClick(Station station, View view) {
        ItemListAdapter.OnItemClickListener<Station> clickListener = itemClickListener;
        if(clickListener != null) {
            clickListener.onItemClick(station);
        }
    }

    public void setListener(OnLikeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(layoutRes, parent, false);
        return new RadioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
        Station station = items.get(position);
        radioViewHolder.nameText.setText(station.getName());
        String description = station.getDescription();
        // Bitrate fills in only when the description is empty; for example an empty description
        // with bitrate 128 shows format_bitrate applied to 128, and if both are empty the text
        // stays empty.
        if(TextUtils.isEmpty(description) && !TextUtils.isEmpty(station.getBitrate())) {
            description = String.format(context.getString(R.string.format_bitrate), station.getBitrate());
        }
        radioViewHolder.descText.setText(description);
        radioViewHolder.likeButton.setLiked(station.isLiked());
        // The check uses the plain image URL but loading uses the imageKey variant; an empty URL
        // skips the loader and sets the default drawable, which also replaces any image left from
        // a recycled holder.
        if(!TextUtils.isEmpty(station.getImageUrl())) {
            ImageLoader.load(context, radioViewHolder.image, station.getImageUrl(imageKey), R.drawable.ic_rect_img_default);
        } else {
            radioViewHolder.image.setImageResource(R.drawable.ic_rect_img_default);
        }

        // A new listener is attached on every bind because holders are recycled; each one captures
        // this position's station, so toggles report the right item.
        radioViewHolder.likeButton.setOnLikeListener(new com.like.OnLikeListener() {
            @Override
            public void onLiked(LikeButton likeButton) {
                if(listener != null) {
                    listener.onLikeChanged(station, true);
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                if(listener != null) {
                    listener.onLikeChanged(station, false);
                }
            }
        });

        // Grid styles 1 and 3 react to taps on the image, the others on the whole row
        if(layoutStyle == 1 || layoutStyle == 3) {
            radioViewHolder.image.setOnClickListener(view -> onImageClick(station, view));
        } else {
            radioViewHolder.root.setOnClickListener(view -> onRootClick(station, view));
        }
    }

    public interface OnLikeListener {
        void onLikeChanged(Station station, boolean isLiked);
    }

    public class RadioViewHolder extends ItemListAdapter<Station>.ItemViewHolder {
        public TextView nameText;
        public TextView descText;
        public ImageView image;
        public View root;
        public LikeButton likeButton;

        RadioViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViews(View itemView) {
            nameText = itemView.findViewById(R.id.tv_name);
            descText = itemView.findViewById(R.id.tv_des);
            image = itemView.findViewById(R.id.img_radio);
            root = itemView.findViewById(R.id.layout_root);
            likeButton = itemView.findViewById(R.id.btn_favourite);
            nameText.setSelected(true);

            // The cast requires the image's layout params to be FrameLayout.LayoutParams in the
            // grid layouts; other styles keep the layout's height.
            if(imageHeight > 0 && (layoutStyle == 1 || layoutStyle == 3)) {

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)image.getLayoutParams();
                layoutParams.height = imageHeight;
                image.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void alignTextEnd() {
            // Adds end gravity to both text views on top of the base class's own end alignment.
            super.alignTextEnd();
            nameText.setGravity(Gravity.END);
            descText.setGravity(Gravity.END);
        }

    }
}
