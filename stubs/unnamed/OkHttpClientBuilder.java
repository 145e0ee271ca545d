// Stands for OkHttp's OkHttpClient.Builder as SwitchFunction kind 27 fills it (library, not run).
package unnamed;

/**
 * Fields start unset, unlike OkHttp's builder, which begins with default settings.
 */
public class OkHttpClientBuilder {
    public Object a;
    public Object b;
    public Object e;
    public Object f;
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
    public Object z;
    public Object B;
    public Object C;
    public java.util.List c = new java.util.ArrayList();
    public java.util.List d = new java.util.ArrayList();
    public short A;
}
