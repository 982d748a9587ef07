// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: hands back one result.
package ezy.sdk3rd.social.sdk;

public interface ResultCallback<T> {
    void onResult(T result);
}
