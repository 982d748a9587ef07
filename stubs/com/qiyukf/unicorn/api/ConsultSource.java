// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api), which no registry serves:
// where a conversation is opened from and who should answer it.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public long groupId;
    public boolean robotFirst;

    public ConsultSource(String uri, String title, String custom) {
    }
}
