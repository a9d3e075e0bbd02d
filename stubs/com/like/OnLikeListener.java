package com.like;

/** Stand-in for the like-button library's listener, which no registry serves. */
public interface OnLikeListener {
    void onLiked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
