package com.valdanor.im.sdk.network_model;

import java.util.List;

/**
 * One page of a sync: the items after the requested seq, whether more follow, and the seq to
 * ask from next.
 */
public class MSyncResp<T> {
    private final boolean hasMore;
    private final List<T> data;
    private final Long seqId;

    public MSyncResp(boolean hasMore, List<T> data, Long seqId) {
        this.hasMore = hasMore;
        this.data = data;
        this.seqId = seqId;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public List<T> getData() {
        return data;
    }

    public Long getSeqId() {
        return seqId;
    }

    @Override
    public String toString() {
        return "MSyncResp{" +
                "hasMore=" + hasMore +
                ", size=" + (data == null ? 0 : data.size()) +
                ", seqId=" + seqId +
                '}';
    }
}
