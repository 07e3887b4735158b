package com.selroza.core.datastore;

import com.google.protobuf.Internal;

/**
 * <code>com.selroza.core.datastore.InstallmentTypeProto</code>
 */
public enum InstallmentTypeProto implements Internal.EnumLite {
  /**
   * <code>TASHEEL = 0;</code>
   */
  TASHEEL(0),
  /**
   * <code>EMKAN = 1;</code>
   */
  EMKAN(1),
  /**
   * <code>TAMARA = 2;</code>
   */
  TAMARA(2),
  /**
   * Holds -1, which no case in forNumber maps to. So forNumber never returns it, and getNumber
   * throws for it instead of giving -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TASHEEL = 0;</code>
   */
  public static final int TASHEEL_VALUE = 0;
  /**
   * <code>EMKAN = 1;</code>
   */
  public static final int EMKAN_VALUE = 1;
  /**
   * <code>TAMARA = 2;</code>
   */
  public static final int TAMARA_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static InstallmentTypeProto fromNumber(int value) {
    return forNumber(value);
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number, or null if no such value exists.
   */
  public static InstallmentTypeProto forNumber(int value) {
    switch (value) {
      case 0: return TASHEEL;
      case 1: return EMKAN;
      case 2: return TAMARA;
      // Any other number, including -1, gives null rather than UNRECOGNIZED, so callers must check
      // for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<InstallmentTypeProto>
      internalGetValueMap() {
    return internalValueMap;
  }
  public static final Internal.EnumLiteMap<
      InstallmentTypeProto> internalValueMap =
        new Internal.EnumLiteMap<InstallmentTypeProto>() {
          @Override
          public InstallmentTypeProto findValueByNumber(int number) {
            return InstallmentTypeProto.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return InstallmentTypeProtoVerifier.INSTANCE;
  }

  public static final class InstallmentTypeProtoVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new InstallmentTypeProtoVerifier();
              @Override
              public boolean isInRange(int number) {
                // Only 0, 1 and 2 pass; everything else gets null from forNumber, so it fails
                // here.
                return InstallmentTypeProto.forNumber(number) != null;
              }
            };

  /**
   * Read directly, this gives -1 for UNRECOGNIZED, where getNumber would throw.
   */
  public final int value;

  private InstallmentTypeProto(int value) {
    this.value = value;
  }
}
