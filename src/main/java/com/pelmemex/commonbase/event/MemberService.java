package com.pelmemex.commonbase.event;

/**
 * EventBus event: a member was added; carries the member's phone number.
 */
public class MemberService {
    private final String phone;

    public MemberService(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
