package app.speedtest;

public final class DataStoreWriteContinuation extends p9.c_2 {
    public final d0.s_2 store;
    public Object result;
    public int label;

    public DataStoreWriteContinuation(d0.s_2 storage, n9.c_2 continuation) {
        super(continuation);
        this.store = storage;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.b(null, this);
    }
}
