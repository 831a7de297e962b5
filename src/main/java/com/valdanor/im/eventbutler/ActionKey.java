package com.valdanor.im.eventbutler;

/**
 * Key of a held call: the method's generic signature, so a repeated call replaces the earlier one.
 */
class ActionKey {

  private final String mSignature;

  public ActionKey(String signature) {
    this.mSignature = signature;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionKey)) {
      return false;
    }
    String other = ((ActionKey) o).mSignature;
    return mSignature == null ? other == null : mSignature.equals(other);
  }

  @Override public int hashCode() {
    return mSignature == null ? 0 : mSignature.hashCode();
  }
}
