package server;

/** Registers the request codes of each area of the app with the backend stand-in. */
final class Areas {

    private Areas() {
    }

    static void registerAll() {
        AccountArea.register();
        HomeArea.register();
        MessageArea.register();
        MineArea.register();
        MomentArea.register();
        PartyArea.register();
        RechargeArea.register();
    }
}
