/*
 * Contract for a component that accepts a load-more listener. The listener may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public interface LoadMoreSource {

    /**
     * Sets the {@link OnLoadMoreListener}.
     */
    void setOnLoadMoreListener(@Nullable OnLoadMoreListener onLoadMoreListener);

}
