// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: the steps of a payment.
package ezy.sdk3rd.social.sdk;

public interface PayCallback<T> extends OnCallback<T> {
}
