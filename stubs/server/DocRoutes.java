package server;

/** Placeholder. */
class DocRoutes {
    final StoreServer s;

    DocRoutes(StoreServer s) { this.s = s; }

    void register() {
    }
}
