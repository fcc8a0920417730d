package com.pelmemex.commonbase.event;

/**
 * EventBus event: the network is connected again.
 */
public class NetConnectSuccess {
}
