/*
 * Single-method callback that receives a result of type ResultT.
 */
package unnamed;

public interface ResultListener<ResultT> {
    void onResult(ResultT result);
}
