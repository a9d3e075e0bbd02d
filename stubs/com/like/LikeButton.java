package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the like-button library, which no registry serves: shows its state as a word on a
 * solid colour, and a tap turns the state over and tells the listener.
 */
public class LikeButton extends TextView {

    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setLiked(false);
        setOnClickListener(view -> {
            setLiked(!liked);
            if(listener == null) {
                return;
            }
            if(liked) {
                listener.onLiked(this);
            } else {
                listener.unLiked(this);
            }
        });
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        // Shows a word on a solid colour in this stub, unlike the library's button, which draws an
        // animated icon.
        setText(liked ? "Liked" : "Like");
        setBackgroundColor(liked ? 0xFFC2185B : 0xFF616161);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }
}
