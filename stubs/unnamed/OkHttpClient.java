// Stands for OkHttp's OkHttpClient as SwitchFunction kind 27 copies it into a builder (library, not run).
package unnamed;

public class OkHttpClient {
    public Object a;
    public Object C;
    public java.util.List b;
    public java.util.List c;
    public Object d;
    public Object e;
    public Object f_2;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public int z;
    public Object A;
    public Object B;

    /**
     * Ignores the builder, unlike OkHttp, whose client copies its settings from it.
     */
    public OkHttpClient(OkHttpClientBuilder builder) {
    }
}
