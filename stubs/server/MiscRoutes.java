package server;

/** Placeholder. */
class MiscRoutes {
    final StoreServer s;

    MiscRoutes(StoreServer s) { this.s = s; }

    void register() {
    }
}
