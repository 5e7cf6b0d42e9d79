package com.yy.leopard.business.main.event;

public class CloseGirlLikeGuideHolderEvent {
}
