package unnamed;

public interface OnLoadMoreListener {
    void onLoadMore();
}
