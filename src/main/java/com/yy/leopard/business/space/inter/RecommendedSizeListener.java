package com.yy.leopard.business.space.inter;

/**
 * Told when the selection of the recommended users changed.
 */
public interface RecommendedSizeListener {
    void recommendedSizeListener();
}
