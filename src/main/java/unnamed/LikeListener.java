package unnamed;

import com.like.OnLikeListener;

public interface LikeListener extends OnLikeListener {
}
