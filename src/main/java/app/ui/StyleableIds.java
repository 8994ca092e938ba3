/*
 * Holds lookup tables of attribute resource ids as public static int arrays, plus int constants
 * that are positions within those arrays. A caller pairs an array with a constant and reads
 * array[constant] to get the id stored in that slot. A constant is only meaningful against an
 * array long enough to contain it. The class has no methods; all fields are set once during class
 * initialisation. The pairing of constant to array lives entirely in the callers, so reordering or
 * inserting entries in any array changes what every constant at or after that slot yields.
 */
package app.ui;

/**
 * Styleable attribute tables: the int constants are indices into the arrays,
 * the arrays hold the attribute resource ids of each styleable.
 */
public final class StyleableIds {
  /**
   * ATTR_A0 is a position, not an id: reading an array at 18 yields its nineteenth entry. Only
   * arrays with at least 19 entries accept it. STYLEABLE_A, with 29 entries, returns 2130969187
   * there. A shorter array such as STYLEABLE_E, which has 6 entries, throws
   * ArrayIndexOutOfBoundsException at run time; the compiler does not catch this.
   */
  public static final int ATTR_A0 = 18;

  /**
   * These are compile-time constants, so Java copies their values into every class that reads
   * them. After a value here changes, each class using it must be recompiled, or it keeps reading
   * the old number.
   */
  public static final int ATTR_A1 = 4;

  public static final int ATTR_A2 = 1;

  /**
   * ATTR_A4 and ATTR_A5 share the value 2. Equal constants resolve to the same slot, and the
   * result depends only on the array they are paired with. For example, STYLEABLE_G returns
   * 2130968755 at slot 2, while STYLEABLE_F has just 2 entries, so slot 2 is already past its end.
   */
  public static final int ATTR_A4 = 2;

  public static final int ATTR_A5 = 2;

  /**
   * ATTR_A7 starts the constants valued 27 upwards, which rise by one per letter up to ATTR_Z7 =
   * 52. Index 27 needs an array of at least 28 entries. STYLEABLE_A qualifies and returns
   * 2130969840 there, while STYLEABLE_DD, with 12 entries, throws.
   */
  public static final int ATTR_A7 = 27;

  public static final int ATTR_B0 = 19;

  public static final int ATTR_B1 = 5;

  public static final int ATTR_B4 = 3;

  public static final int ATTR_B5 = 3;

  public static final int ATTR_B7 = 28;

  public static final int ATTR_C0 = 20;

  public static final int ATTR_C1 = 6;

  public static final int ATTR_C2 = 0;

  public static final int ATTR_C3 = 0;

  public static final int ATTR_C4 = 4;

  public static final int ATTR_C5 = 4;

  public static final int ATTR_C7 = 29;

  public static final int ATTR_D2 = 1;

  public static final int ATTR_D3 = 1;

  public static final int ATTR_D4 = 5;

  public static final int ATTR_D5 = 5;

  public static final int ATTR_D7 = 30;

  /**
   * Position 0 is the first slot. It is in range for every array below except STYLEABLE_D, which
   * is empty, so any read from that array throws.
   */
  public static final int ATTR_E = 0;

  public static final int ATTR_E2 = 2;

  public static final int ATTR_E3 = 2;

  public static final int ATTR_E4 = 6;

  public static final int ATTR_E5 = 6;

  public static final int ATTR_E7 = 31;

  public static final int ATTR_F = 1;

  public static final int ATTR_F0 = 3;

  public static final int ATTR_F1 = 0;

  public static final int ATTR_F2 = 3;

  public static final int ATTR_F4 = 7;

  public static final int ATTR_F5 = 7;

  public static final int ATTR_F7 = 32;

  public static final int ATTR_G = 2;

  public static final int ATTR_G1 = 1;

  public static final int ATTR_G2 = 4;

  public static final int ATTR_G3 = 0;

  /**
   * An index of 11 reads the twelfth entry. In STYLEABLE_RR that is its last slot, 2130969493. For
   * any array of 11 or fewer entries, such as STYLEABLE_U2, it is already past the end.
   */
  public static final int ATTR_G4 = 11;

  public static final int ATTR_G5 = 8;

  public static final int ATTR_G7 = 33;

  public static final int ATTR_H = 3;

  public static final int ATTR_H0 = 0;

  public static final int ATTR_H2 = 5;

  public static final int ATTR_H3 = 1;

  public static final int ATTR_H4 = 12;

  public static final int ATTR_H5 = 9;

  public static final int ATTR_H7 = 34;

  public static final int ATTR_I = 4;

  public static final int ATTR_I0 = 1;

  public static final int ATTR_I1 = 0;

  public static final int ATTR_I2 = 6;

  public static final int ATTR_I3 = 2;

  public static final int ATTR_I5 = 10;

  public static final int ATTR_I7 = 35;

  public static final int ATTR_J = 5;

  public static final int ATTR_J0 = 3;

  public static final int ATTR_J1 = 1;

  public static final int ATTR_J2 = 7;

  public static final int ATTR_J3 = 3;

  public static final int ATTR_J4 = 0;

  /**
   * At 11, ATTR_J5 is the same slot as ATTR_G4 and ATTR_X1. Several names holding one number only
   * means they index the same position; it says nothing about which array each is used with.
   */
  public static final int ATTR_J5 = 11;

  public static final int ATTR_J6 = 0;

  public static final int ATTR_J7 = 36;

  public static final int ATTR_K = 6;

  public static final int ATTR_K0 = 4;

  public static final int ATTR_K1 = 2;

  public static final int ATTR_K2 = 8;

  public static final int ATTR_K3 = 4;

  public static final int ATTR_K4 = 1;

  public static final int ATTR_K5 = 12;

  public static final int ATTR_K6 = 1;

  public static final int ATTR_K7 = 37;

  public static final int ATTR_L = 7;

  public static final int ATTR_L0 = 5;

  public static final int ATTR_L2 = 9;

  public static final int ATTR_L3 = 5;

  public static final int ATTR_L4 = 2;

  public static final int ATTR_L5 = 13;

  public static final int ATTR_L6 = 2;

  public static final int ATTR_L7 = 38;

  public static final int ATTR_M = 8;

  public static final int ATTR_M0 = 6;

  public static final int ATTR_M1 = 0;

  public static final int ATTR_M2 = 10;

  public static final int ATTR_M3 = 6;

  public static final int ATTR_M6 = 3;

  public static final int ATTR_M7 = 39;

  public static final int ATTR_N = 9;

  public static final int ATTR_N0 = 7;

  public static final int ATTR_N1 = 1;

  public static final int ATTR_N2 = 11;

  public static final int ATTR_N3 = 7;

  public static final int ATTR_N6 = 4;

  public static final int ATTR_N7 = 40;

  public static final int ATTR_O = 10;

  public static final int ATTR_O0 = 8;

  public static final int ATTR_O1 = 2;

  public static final int ATTR_O2 = 12;

  public static final int ATTR_O3 = 8;

  public static final int ATTR_O4 = 0;

  public static final int ATTR_O6 = 5;

  public static final int ATTR_O7 = 41;

  public static final int ATTR_P = 11;

  public static final int ATTR_P0 = 9;

  public static final int ATTR_P1 = 3;

  public static final int ATTR_P2 = 15;

  public static final int ATTR_P3 = 9;

  public static final int ATTR_P4 = 1;

  public static final int ATTR_P6 = 6;

  public static final int ATTR_P7 = 42;

  public static final int ATTR_Q0 = 10;

  public static final int ATTR_Q1 = 4;

  public static final int ATTR_Q2 = 16;

  public static final int ATTR_Q3 = 10;

  public static final int ATTR_Q6 = 7;

  public static final int ATTR_Q7 = 43;

  public static final int ATTR_R0 = 11;

  public static final int ATTR_R1 = 5;

  public static final int ATTR_R3 = 11;

  /**
   * ATTR_R4 is 0, like ATTR_S, ATTR_S2 and others. Against a one-entry table such as STYLEABLE_W2,
   * 0 is the only index that does not throw.
   */
  public static final int ATTR_R4 = 0;

  public static final int ATTR_R6 = 8;

  public static final int ATTR_R7 = 44;

  public static final int ATTR_S = 0;

  public static final int ATTR_S0 = 12;

  public static final int ATTR_S1 = 6;

  public static final int ATTR_S2 = 0;

  public static final int ATTR_S3 = 12;

  public static final int ATTR_S4 = 1;

  public static final int ATTR_S6 = 9;

  public static final int ATTR_S7 = 45;

  public static final int ATTR_T = 1;

  public static final int ATTR_T0 = 13;

  public static final int ATTR_T1 = 7;

  public static final int ATTR_T3 = 13;

  public static final int ATTR_T6 = 10;

  public static final int ATTR_T7 = 46;

  public static final int ATTR_U = 2;

  public static final int ATTR_U0 = 14;

  public static final int ATTR_U1 = 8;

  public static final int ATTR_U2 = 0;

  public static final int ATTR_U3 = 14;

  public static final int ATTR_U4 = 0;

  public static final int ATTR_U5 = 0;

  public static final int ATTR_U6 = 12;

  public static final int ATTR_U7 = 47;

  public static final int ATTR_V = 3;

  public static final int ATTR_V0 = 15;

  public static final int ATTR_V1 = 9;

  public static final int ATTR_V2 = 1;

  public static final int ATTR_V3 = 15;

  public static final int ATTR_V4 = 1;

  public static final int ATTR_V6 = 14;

  public static final int ATTR_V7 = 48;

  public static final int ATTR_W = 4;

  public static final int ATTR_W0 = 16;

  public static final int ATTR_W1 = 10;

  public static final int ATTR_W3 = 16;

  public static final int ATTR_W4 = 2;

  public static final int ATTR_W7 = 49;

  public static final int ATTR_X = 5;

  public static final int ATTR_X0 = 17;

  public static final int ATTR_X1 = 11;

  /**
   * At 19, STYLEABLE_L3, which has 19 entries at positions 0 to 18, is one slot too short.
   * STYLEABLE_M3, with 21 entries, returns 2130969909.
   */
  public static final int ATTR_X3 = 19;

  public static final int ATTR_X6 = 0;

  public static final int ATTR_X7 = 50;

  public static final int ATTR_Y = 6;

  public static final int ATTR_Y0 = 18;

  public static final int ATTR_Y1 = 12;

  public static final int ATTR_Y3 = 20;

  public static final int ATTR_Y4 = 0;

  public static final int ATTR_Y7 = 51;

  public static final int ATTR_Z = 7;

  public static final int ATTR_Z0 = 19;

  public static final int ATTR_Z1 = 13;

  public static final int ATTR_Z2 = 0;

  public static final int ATTR_Z4 = 1;

  public static final int ATTR_Z6 = 0;

  public static final int ATTR_Z7 = 52;

  public static final int ATTR_LC_A0 = 8;

  public static final int ATTR_LC_A1 = 20;

  public static final int ATTR_LC_A2 = 14;

  public static final int ATTR_LC_A3 = 1;

  public static final int ATTR_LC_A4 = 0;

  public static final int ATTR_LC_A5 = 2;

  public static final int ATTR_LC_A6 = 0;

  public static final int ATTR_LC_A7 = 1;

  /**
   * ATTR_LC_A8 opens the values from 53 upwards, which end at ATTR_LC_L8 = 66. Only six arrays
   * here have 54 or more entries: STYLEABLE_CC, STYLEABLE_O2, STYLEABLE_P2, STYLEABLE_R2,
   * STYLEABLE_Q3 and STYLEABLE_Y6.
   */
  public static final int ATTR_LC_A8 = 53;

  public static final int ATTR_LC_B0 = 9;

  public static final int ATTR_LC_B1 = 21;

  public static final int ATTR_LC_B2 = 15;

  public static final int ATTR_LC_B3 = 2;

  public static final int ATTR_LC_B4 = 1;

  public static final int ATTR_LC_B7 = 2;

  public static final int ATTR_LC_B8 = 54;

  public static final int ATTR_LC_C0 = 10;

  public static final int ATTR_LC_C1 = 22;

  public static final int ATTR_LC_C2 = 16;

  public static final int ATTR_LC_C4 = 2;

  public static final int ATTR_LC_C7 = 3;

  public static final int ATTR_LC_C8 = 55;

  public static final int ATTR_LC_D0 = 11;

  public static final int ATTR_LC_D1 = 23;

  public static final int ATTR_LC_D2 = 17;

  public static final int ATTR_LC_D5 = 0;

  public static final int ATTR_LC_D6 = 0;

  public static final int ATTR_LC_D7 = 4;

  public static final int ATTR_LC_D8 = 56;

  public static final int ATTR_LC_E1 = 24;

  public static final int ATTR_LC_E2 = 18;

  public static final int ATTR_LC_E4 = 1;

  public static final int ATTR_LC_E5 = 1;

  public static final int ATTR_LC_E6 = 1;

  public static final int ATTR_LC_E7 = 5;

  /**
   * The value 59 follows ATTR_LC_D8 = 56, so slots 57 and 58 have no constant in this run. Reading
   * STYLEABLE_Y6 at 59 gives 2130969675.
   */
  public static final int ATTR_LC_E8 = 59;

  public static final int ATTR_LC_F0 = 0;

  public static final int ATTR_LC_F1 = 25;

  public static final int ATTR_LC_F2 = 19;

  public static final int ATTR_LC_F4 = 2;

  public static final int ATTR_LC_F5 = 2;

  public static final int ATTR_LC_F6 = 2;

  public static final int ATTR_LC_F7 = 6;

  public static final int ATTR_LC_F8 = 60;

  public static final int ATTR_LC_G0 = 1;

  public static final int ATTR_LC_G1 = 26;

  public static final int ATTR_LC_G2 = 20;

  public static final int ATTR_LC_G4 = 3;

  public static final int ATTR_LC_G5 = 3;

  public static final int ATTR_LC_G6 = 3;

  public static final int ATTR_LC_G7 = 7;

  public static final int ATTR_LC_G8 = 61;

  public static final int ATTR_LC_H1 = 27;

  public static final int ATTR_LC_H2 = 21;

  public static final int ATTR_LC_H4 = 4;

  public static final int ATTR_LC_H5 = 4;

  public static final int ATTR_LC_H6 = 4;

  public static final int ATTR_LC_H7 = 8;

  public static final int ATTR_LC_H8 = 62;

  public static final int ATTR_LC_I0 = 0;

  public static final int ATTR_LC_I1 = 28;

  public static final int ATTR_LC_I2 = 22;

  public static final int ATTR_LC_I3 = 3;

  public static final int ATTR_LC_I4 = 6;

  public static final int ATTR_LC_I6 = 5;

  public static final int ATTR_LC_I7 = 9;

  public static final int ATTR_LC_I8 = 63;

  public static final int ATTR_LC_J0 = 1;

  public static final int ATTR_LC_J1 = 29;

  public static final int ATTR_LC_J3 = 4;

  public static final int ATTR_LC_J4 = 7;

  public static final int ATTR_LC_J6 = 6;

  public static final int ATTR_LC_J7 = 10;

  public static final int ATTR_LC_J8 = 64;

  public static final int ATTR_LC_K0 = 2;

  public static final int ATTR_LC_K1 = 30;

  public static final int ATTR_LC_K2 = 0;

  public static final int ATTR_LC_K3 = 5;

  public static final int ATTR_LC_K4 = 8;

  public static final int ATTR_LC_K6 = 7;

  public static final int ATTR_LC_K7 = 11;

  public static final int ATTR_LC_K8 = 65;

  public static final int ATTR_LC_L = 0;

  public static final int ATTR_LC_L0 = 3;

  public static final int ATTR_LC_L1 = 31;

  public static final int ATTR_LC_L2 = 1;

  public static final int ATTR_LC_L4 = 9;

  public static final int ATTR_LC_L6 = 8;

  public static final int ATTR_LC_L7 = 12;

  /**
   * 66 is the largest value among all the constants. STYLEABLE_Y6 has exactly 67 entries, so 66 is
   * its last slot and returns 2130969708. Removing any entry from Y6 would put this index out of
   * range there.
   */
  public static final int ATTR_LC_L8 = 66;

  public static final int ATTR_LC_M = 1;

  public static final int ATTR_LC_M0 = 4;

  public static final int ATTR_LC_M1 = 32;

  public static final int ATTR_LC_M6 = 9;

  public static final int ATTR_LC_M7 = 13;

  public static final int ATTR_LC_N = 2;

  public static final int ATTR_LC_N0 = 5;

  public static final int ATTR_LC_N1 = 33;

  public static final int ATTR_LC_N4 = 0;

  public static final int ATTR_LC_N7 = 14;

  /**
   * After 66, the suffix-8 constants take small values here: 0, 1 and 2 for N8, O8 and P8. A
   * shared suffix therefore does not imply a shared range of values.
   */
  public static final int ATTR_LC_N8 = 0;

  public static final int ATTR_LC_O = 3;

  public static final int ATTR_LC_O0 = 6;

  public static final int ATTR_LC_O1 = 34;

  public static final int ATTR_LC_O4 = 1;

  public static final int ATTR_LC_O7 = 15;

  public static final int ATTR_LC_O8 = 1;

  public static final int ATTR_LC_P = 4;

  public static final int ATTR_LC_P0 = 7;

  public static final int ATTR_LC_P1 = 35;

  public static final int ATTR_LC_P4 = 2;

  public static final int ATTR_LC_P7 = 16;

  public static final int ATTR_LC_P8 = 2;

  public static final int ATTR_LC_Q = 5;

  public static final int ATTR_LC_Q0 = 8;

  public static final int ATTR_LC_Q1 = 36;

  public static final int ATTR_LC_Q4 = 3;

  public static final int ATTR_LC_Q7 = 17;

  public static final int ATTR_LC_R = 6;

  public static final int ATTR_LC_R0 = 9;

  public static final int ATTR_LC_R1 = 37;

  public static final int ATTR_LC_R4 = 4;

  public static final int ATTR_LC_R6 = 0;

  public static final int ATTR_LC_R7 = 18;

  public static final int ATTR_LC_S = 7;

  public static final int ATTR_LC_S0 = 10;

  /**
   * At 39, STYLEABLE_G0 returns 2130969641, while STYLEABLE_A, only 29 entries long, throws.
   */
  public static final int ATTR_LC_S1 = 39;

  public static final int ATTR_LC_S4 = 5;

  public static final int ATTR_LC_S5 = 0;

  public static final int ATTR_LC_S6 = 1;

  public static final int ATTR_LC_S7 = 19;

  public static final int ATTR_LC_T0 = 11;

  public static final int ATTR_LC_T1 = 40;

  public static final int ATTR_LC_T4 = 6;

  public static final int ATTR_LC_T5 = 1;

  public static final int ATTR_LC_T6 = 2;

  public static final int ATTR_LC_T7 = 20;

  public static final int ATTR_LC_U0 = 12;

  /**
   * At 41, this is the last slot of STYLEABLE_G0, which has 42 entries, and returns 2130969813.
   * Any array of 41 entries or fewer rejects it.
   */
  public static final int ATTR_LC_U1 = 41;

  public static final int ATTR_LC_U4 = 7;

  public static final int ATTR_LC_U5 = 2;

  public static final int ATTR_LC_U6 = 3;

  public static final int ATTR_LC_U7 = 21;

  public static final int ATTR_LC_V = 0;

  public static final int ATTR_LC_V0 = 13;

  public static final int ATTR_LC_V4 = 8;

  public static final int ATTR_LC_V5 = 3;

  public static final int ATTR_LC_V6 = 4;

  public static final int ATTR_LC_V7 = 22;

  public static final int ATTR_LC_W = 1;

  public static final int ATTR_LC_W0 = 14;

  /**
   * ATTR_LC_W1 is 0 while ATTR_LC_U1 is 41. The values under one suffix are not ordered by letter,
   * so the next constant cannot be computed from its neighbour.
   */
  public static final int ATTR_LC_W1 = 0;

  public static final int ATTR_LC_W3 = 0;

  public static final int ATTR_LC_W4 = 9;

  public static final int ATTR_LC_W5 = 4;

  public static final int ATTR_LC_W6 = 5;

  public static final int ATTR_LC_W7 = 23;

  public static final int ATTR_LC_X = 2;

  public static final int ATTR_LC_X0 = 15;

  public static final int ATTR_LC_X1 = 1;

  public static final int ATTR_LC_X3 = 1;

  public static final int ATTR_LC_X6 = 6;

  public static final int ATTR_LC_X7 = 24;

  public static final int ATTR_LC_Y0 = 16;

  public static final int ATTR_LC_Y1 = 2;

  public static final int ATTR_LC_Y3 = 2;

  public static final int ATTR_LC_Y4 = 0;

  public static final int ATTR_LC_Y5 = 0;

  public static final int ATTR_LC_Y6 = 7;

  public static final int ATTR_LC_Y7 = 25;

  public static final int ATTR_LC_Z0 = 17;

  public static final int ATTR_LC_Z1 = 3;

  public static final int ATTR_LC_Z2 = 0;

  public static final int ATTR_LC_Z3 = 3;

  public static final int ATTR_LC_Z4 = 1;

  public static final int ATTR_LC_Z5 = 1;

  public static final int ATTR_LC_Z7 = 26;

  /**
   * Holds 29 ids in ascending order, so positions 0 to 28 are valid. The field is final, but that
   * fixes only the reference. Any code can assign to an element, and every later reader then sees
   * the changed value. Inserting an id in the middle shifts every later position by one and
   * changes what existing constants return.
   */
  public static final int[] STYLEABLE_A = new int[]{
      2130968665, 
      2130968673, 
      2130968674, 
      2130968922, 
      2130968923, 
      2130968924, 
      2130968925, 
      2130968926, 
      2130968927, 
      2130968965, 
      2130968987, 
      2130968988, 
      2130969028, 
      2130969148, 
      2130969155, 
      2130969163, 
      2130969164, 
      2130969168, 
      2130969187, 
      2130969211, 
      2130969337, 
      2130969461, 
      2130969542, 
      2130969552, 
      2130969553, 
      2130969700, 
      2130969704, 
      2130969840, 
      2130969853
  };

  /**
   * Holds a single entry, so only index 0 is valid. Its value, 16842931, also opens STYLEABLE_T2,
   * STYLEABLE_S3 and STYLEABLE_N5_2. One attribute id can appear in several tables.
   */
  public static final int[] STYLEABLE_B = new int[]{
      16842931
  };

  /**
   * Its one entry, 16843071, also appears at position 0 of STYLEABLE_E0_2, position 3 of
   * STYLEABLE_Y6 and position 4 of STYLEABLE_R8. The same id sits at a different index in each.
   */
  public static final int[] STYLEABLE_C = new int[]{
      16843071
  };

  /**
   * Has length 0, so every index, including 0, throws ArrayIndexOutOfBoundsException. Code reading
   * it has to check length first; a loop over it runs zero times.
   */
  public static final int[] STYLEABLE_D = new int[]{
  };

  /**
   * Holds six ascending ids. Five of them also occur in STYLEABLE_A; 2130968847 is the only one
   * that does not. Index 5 is the last slot and returns 2130969853, the same value as
   * STYLEABLE_A[28].
   */
  public static final int[] STYLEABLE_E = new int[]{
      2130968665, 
      2130968673, 
      2130968847, 
      2130969148, 
      2130969704, 
      2130969853
  };

  public static final int[] STYLEABLE_F = new int[]{
      2130969051, 
      2130969194
  };

  /**
   * Holds eight entries at positions 0 to 7: one lower-range id first, then larger ids in
   * ascending order. The first value, 16842994, also sits at position 1 of STYLEABLE_G6 and
   * STYLEABLE_Y8.
   */
  public static final int[] STYLEABLE_G = new int[]{
      16842994, 
      2130968754, 
      2130968755, 
      2130969325, 
      2130969326, 
      2130969456, 
      2130969644, 
      2130969648
  };

  /**
   * Holds the same six values in the same order as STYLEABLE_B6_2, so any index reads equal
   * results from either. They are separate array objects, so assigning into one does not change
   * the other.
   */
  public static final int[] STYLEABLE_H = new int[]{
      16843036, 
      16843156, 
      16843157, 
      16843158, 
      16843532, 
      16843533
  };

  /**
   * 16843161 is the last entry here (index 1), the first entry of STYLEABLE_J (index 0) and the
   * only entry of STYLEABLE_C6_2. One id can therefore need different indices in different tables.
   */
  public static final int[] STYLEABLE_I = new int[]{
      16842960, 
      16843161
  };

  public static final int[] STYLEABLE_J = new int[]{
      16843161, 
      16843849, 
      16843850, 
      16843851
  };

  /**
   * Holds eight ascending entries. 2130969028, at position 3 here, also appears in STYLEABLE_A,
   * STYLEABLE_RR, STYLEABLE_W2, STYLEABLE_X2, STYLEABLE_B2, STYLEABLE_F3_2, STYLEABLE_X5,
   * STYLEABLE_N5_2 and STYLEABLE_Q6, each time at its own position.
   */
  public static final int[] STYLEABLE_K = new int[]{
      16842964, 
      16843919, 
      16844096, 
      2130969028, 
      2130969052, 
      2130969314, 
      2130969315, 
      2130969688
  };

  public static final int[] STYLEABLE_T = new int[]{
      2130969682, 
      2130969683, 
      2130969685, 
      2130969686
  };

  /**
   * Holds three consecutive values, so STYLEABLE_U[i] equals 2130969309 + i for i from 0 to 2.
   * That arithmetic only holds while the entries stay consecutive.
   */
  public static final int[] STYLEABLE_U = new int[]{
      2130969309, 
      2130969310, 
      2130969311
  };

  public static final int[] STYLEABLE_Y = new int[]{
      16843033, 
      2130969671, 
      2130969838, 
      2130969839
  };

  public static final int[] STYLEABLE_Z = new int[]{
      16843074, 
      2130969834, 
      2130969835, 
      2130969836
  };

  /**
   * Holds seven lower-range ids at positions 0 to 6. Its first value, 16842804, also heads
   * STYLEABLE_BB, STYLEABLE_G0, STYLEABLE_M8, STYLEABLE_R8 and STYLEABLE_X4_2.
   */
  public static final int[] STYLEABLE_AA = new int[]{
      16842804, 
      16843117, 
      16843118, 
      16843119, 
      16843120, 
      16843666, 
      16843667
  };

  /**
   * Holds 21 entries at positions 0 to 20. It shares 2130969115, 2130969124, 2130969750 and
   * 2130969807 with the last four slots (12 to 15) of STYLEABLE_I6. Here they sit at 15, 16, 19
   * and 20, so one index cannot reach the same id in both tables.
   */
  public static final int[] STYLEABLE_BB = new int[]{
      16842804, 
      2130968659, 
      2130968660, 
      2130968661, 
      2130968662, 
      2130968663, 
      2130969009, 
      2130969010, 
      2130969011, 
      2130969012, 
      2130969014, 
      2130969015, 
      2130969016, 
      2130969017, 
      2130969084, 
      2130969115, 
      2130969124, 
      2130969237, 
      2130969318, 
      2130969750, 
      2130969807
  };

  /**
   * At 127 entries (positions 0 to 126), this is the longest table in the class: two lower-range
   * ids, then ascending larger ones. Every constant here is at most 66, so all of them are in
   * range. Index 66, for example, returns 2130969021.
   */
  public static final int[] STYLEABLE_CC = new int[]{
      16842839, 
      16842926, 
      2130968596, 
      2130968597, 
      2130968598, 
      2130968599, 
      2130968600, 
      2130968601, 
      2130968602, 
      2130968603, 
      2130968604, 
      2130968605, 
      2130968606, 
      2130968607, 
      2130968608, 
      2130968610, 
      2130968611, 
      2130968612, 
      2130968613, 
      2130968614, 
      2130968615, 
      2130968616, 
      2130968617, 
      2130968618, 
      2130968619, 
      2130968620, 
      2130968621, 
      2130968622, 
      2130968623, 
      2130968624, 
      2130968625, 
      2130968626, 
      2130968627, 
      2130968628, 
      2130968633, 
      2130968638, 
      2130968639, 
      2130968640, 
      2130968641, 
      2130968658, 
      2130968721, 
      2130968747, 
      2130968748, 
      2130968749, 
      2130968750, 
      2130968751, 
      2130968757, 
      2130968758, 
      2130968783, 
      2130968793, 
      2130968860, 
      2130968862, 
      2130968865, 
      2130968868, 
      2130968869, 
      2130968870, 
      2130968871, 
      2130968891, 
      2130968894, 
      2130968909, 
      2130968937, 
      2130968984, 
      2130968985, 
      2130968986, 
      2130968990, 
      2130968995, 
      2130969021, 
      2130969022, 
      2130969025, 
      2130969026, 
      2130969027, 
      2130969163, 
      2130969181, 
      2130969321, 
      2130969322, 
      2130969323, 
      2130969324, 
      2130969327, 
      2130969328, 
      2130969329, 
      2130969330, 
      2130969331, 
      2130969332, 
      2130969333, 
      2130969334, 
      2130969335, 
      2130969497, 
      2130969498, 
      2130969499, 
      2130969541, 
      2130969543, 
      2130969565, 
      2130969567, 
      2130969568, 
      2130969569, 
      2130969601, 
      2130969604, 
      2130969605, 
      2130969606, 
      2130969659, 
      2130969660, 
      2130969715, 
      2130969773, 
      2130969775, 
      2130969776, 
      2130969777, 
      2130969779, 
      2130969780, 
      2130969781, 
      2130969782, 
      2130969793, 
      2130969794, 
      2130969856, 
      2130969857, 
      2130969859, 
      2130969860, 
      2130969897, 
      2130969912, 
      2130969913, 
      2130969914, 
      2130969915, 
      2130969916, 
      2130969917, 
      2130969918, 
      2130969919, 
      2130969920, 
      2130969921
  };

  /**
   * Holds twelve ascending ids at positions 0 to 11. Index 11 returns 2130969896; any constant of
   * 12 or more throws here.
   */
  public static final int[] STYLEABLE_DD = new int[]{
      2130968666, 
      2130968678, 
      2130968679, 
      2130968681, 
      2130968682, 
      2130968683, 
      2130969165, 
      2130969166, 
      2130969404, 
      2130969470, 
      2130969895, 
      2130969896
  };

  public static final int[] STYLEABLE_QQ = new int[]{
      16843065, 
      2130969153, 
      2130969188, 
      2130969417, 
      2130969637, 
      2130969639, 
      2130969868, 
      2130969871, 
      2130969873
  };

  /**
   * Holds twelve entries. Its last three, 2130969490, 2130969492 and 2130969493 at positions 9 to
   * 11, also appear in STYLEABLE_H0 and STYLEABLE_H3.
   */
  public static final int[] STYLEABLE_RR = new int[]{
      2130968675, 
      2130969028, 
      2130969069, 
      2130969070, 
      2130969071, 
      2130969072, 
      2130969073, 
      2130969156, 
      2130969460, 
      2130969490, 
      2130969492, 
      2130969493
  };

  public static final int[] STYLEABLE_E0 = new int[]{
      16843072, 
      2130969205
  };

  /**
   * Holds 22 entries. All seven ids of STYLEABLE_H3 appear here in the same order at positions 13
   * to 19, so H0[13 + i] equals H3[i] for i from 0 to 6. Positions 20 and 21 hold 2130969611 and
   * 2130969614.
   */
  public static final int[] STYLEABLE_H0 = new int[]{
      16843039, 
      16843040, 
      16843840, 
      2130968675, 
      2130968704, 
      2130968705, 
      2130968706, 
      2130968707, 
      2130968708, 
      2130968710, 
      2130968711, 
      2130968712, 
      2130969134, 
      2130969361, 
      2130969362, 
      2130969363, 
      2130969490, 
      2130969492, 
      2130969493, 
      2130969496, 
      2130969611, 
      2130969614
  };

  public static final int[] STYLEABLE_D0 = new int[]{
      2130968642
  };

  /**
   * Holds 13 entries. The first two are 16843071 and 16843072, which are the single entry of
   * STYLEABLE_C and the first entry of STYLEABLE_E0. Later slots repeat five of the ids found in
   * STYLEABLE_N6.
   */
  public static final int[] STYLEABLE_E0_2 = new int[]{
      16843071, 
      16843072, 
      2130968762, 
      2130968763, 
      2130968764, 
      2130968766, 
      2130968767, 
      2130968768, 
      2130968928, 
      2130968929, 
      2130968931, 
      2130968932, 
      2130968934
  };

  /**
   * Holds 42 ascending entries: seven lower-range ids at positions 0 to 6, then larger ones from
   * position 7 to 41. Index 7 returns 2130968786.
   */
  public static final int[] STYLEABLE_G0 = new int[]{
      16842804, 
      16842901, 
      16842904, 
      16842923, 
      16843039, 
      16843087, 
      16843237, 
      2130968786, 
      2130968787, 
      2130968791, 
      2130968792, 
      2130968794, 
      2130968795, 
      2130968796, 
      2130968798, 
      2130968799, 
      2130968800, 
      2130968801, 
      2130968802, 
      2130968803, 
      2130968804, 
      2130968809, 
      2130968810, 
      2130968811, 
      2130968813, 
      2130968840, 
      2130968841, 
      2130968842, 
      2130968843, 
      2130968844, 
      2130968845, 
      2130968846, 
      2130969041, 
      2130969154, 
      2130969169, 
      2130969173, 
      2130969586, 
      2130969611, 
      2130969614, 
      2130969641, 
      2130969795, 
      2130969813
  };

  /**
   * Holds seven entries. Its values 2130969608 and 2130969650, at positions 4 and 6, are also the
   * last two entries of STYLEABLE_Z3, where they sit at 1 and 2.
   */
  public static final int[] STYLEABLE_V1 = new int[]{
      2130968785, 
      2130968805, 
      2130968806, 
      2130968807, 
      2130969608, 
      2130969649, 
      2130969650
  };

  public static final int[] STYLEABLE_D1 = new int[]{
      2130969189, 
      2130969191, 
      2130969193
  };

  public static final int[] STYLEABLE_E1 = new int[]{
      2130968836, 
      2130968839
  };

  public static final int[] STYLEABLE_H1 = new int[]{
      2130968837, 
      2130969392, 
      2130969609
  };

  /**
   * Holds 23 entries at positions 0 to 22. Index 22 returns 2130969855; a constant of 23 or more
   * throws here.
   */
  public static final int[] STYLEABLE_L1 = new int[]{
      2130968851, 
      2130968852, 
      2130968853, 
      2130968935, 
      2130969054, 
      2130969055, 
      2130969056, 
      2130969057, 
      2130969058, 
      2130969059, 
      2130969060, 
      2130969061, 
      2130969068, 
      2130969126, 
      2130969407, 
      2130969596, 
      2130969598, 
      2130969689, 
      2130969840, 
      2130969842, 
      2130969843, 
      2130969850, 
      2130969855
  };

  public static final int[] STYLEABLE_J2 = new int[]{
      2130969247, 
      2130969248
  };

  /**
   * Holds five entries. 16843173 at position 0 is also the first entry of STYLEABLE_F3 and the
   * third of STYLEABLE_R5.
   */
  public static final int[] STYLEABLE_M2 = new int[]{
      16843173, 
      16843551, 
      16844359, 
      2130968643, 
      2130969233
  };

  public static final int[] STYLEABLE_N2 = new int[]{
      16843015, 
      2130968752, 
      2130968759, 
      2130968760
  };

  /**
   * Holds 124 entries: 27 lower-range ids at positions 0 to 26, then 97 larger ones. A constant of
   * 27 or more, such as ATTR_A7, lands in the larger run and returns 2130968647 at 27.
   */
  public static final int[] STYLEABLE_O2 = new int[]{
      16842948, 
      16842960, 
      16842972, 
      16842996, 
      16842997, 
      16842999, 
      16843000, 
      16843001, 
      16843002, 
      16843039, 
      16843040, 
      16843071, 
      16843072, 
      16843551, 
      16843552, 
      16843553, 
      16843554, 
      16843555, 
      16843556, 
      16843557, 
      16843558, 
      16843559, 
      16843560, 
      16843701, 
      16843702, 
      16843770, 
      16843840, 
      2130968647, 
      2130968648, 
      2130968699, 
      2130968700, 
      2130968701, 
      2130968782, 
      2130968917, 
      2130968918, 
      2130969008, 
      2130969095, 
      2130969096, 
      2130969097, 
      2130969098, 
      2130969099, 
      2130969100, 
      2130969101, 
      2130969102, 
      2130969103, 
      2130969104, 
      2130969105, 
      2130969106, 
      2130969107, 
      2130969109, 
      2130969110, 
      2130969111, 
      2130969112, 
      2130969113, 
      2130969144, 
      2130969249, 
      2130969250, 
      2130969251, 
      2130969252, 
      2130969253, 
      2130969254, 
      2130969255, 
      2130969256, 
      2130969257, 
      2130969258, 
      2130969259, 
      2130969260, 
      2130969261, 
      2130969262, 
      2130969263, 
      2130969264, 
      2130969265, 
      2130969266, 
      2130969267, 
      2130969268, 
      2130969269, 
      2130969270, 
      2130969271, 
      2130969272, 
      2130969273, 
      2130969274, 
      2130969275, 
      2130969276, 
      2130969277, 
      2130969278, 
      2130969279, 
      2130969280, 
      2130969281, 
      2130969282, 
      2130969283, 
      2130969284, 
      2130969285, 
      2130969286, 
      2130969287, 
      2130969288, 
      2130969289, 
      2130969290, 
      2130969291, 
      2130969292, 
      2130969293, 
      2130969294, 
      2130969296, 
      2130969297, 
      2130969298, 
      2130969299, 
      2130969300, 
      2130969301, 
      2130969302, 
      2130969303, 
      2130969304, 
      2130969307, 
      2130969312, 
      2130969450, 
      2130969451, 
      2130969505, 
      2130969526, 
      2130969534, 
      2130969559, 
      2130969560, 
      2130969561, 
      2130969876, 
      2130969878, 
      2130969880, 
      2130969902
  };

  /**
   * Holds 115 entries. It begins with the same 16842948 as STYLEABLE_O2, but index 1 already
   * differs: 16842965 here against 16842960 in O2. Shared ids therefore sit at shifted positions.
   */
  public static final int[] STYLEABLE_P2 = new int[]{
      16842948, 
      16842965, 
      16842966, 
      16842967, 
      16842968, 
      16842969, 
      16842972, 
      16842996, 
      16842997, 
      16842998, 
      16842999, 
      16843000, 
      16843001, 
      16843002, 
      16843039, 
      16843040, 
      16843071, 
      16843072, 
      16843699, 
      16843700, 
      16843701, 
      16843702, 
      16843840, 
      16844091, 
      16844092, 
      2130968699, 
      2130968700, 
      2130968701, 
      2130968782, 
      2130968827, 
      2130968828, 
      2130968829, 
      2130968830, 
      2130968831, 
      2130968914, 
      2130968917, 
      2130968918, 
      2130969095, 
      2130969096, 
      2130969097, 
      2130969098, 
      2130969099, 
      2130969100, 
      2130969101, 
      2130969102, 
      2130969103, 
      2130969104, 
      2130969105, 
      2130969106, 
      2130969107, 
      2130969109, 
      2130969110, 
      2130969111, 
      2130969112, 
      2130969113, 
      2130969144, 
      2130969241, 
      2130969249, 
      2130969250, 
      2130969251, 
      2130969252, 
      2130969253, 
      2130969254, 
      2130969255, 
      2130969256, 
      2130969257, 
      2130969258, 
      2130969259, 
      2130969260, 
      2130969261, 
      2130969262, 
      2130969263, 
      2130969264, 
      2130969265, 
      2130969266, 
      2130969267, 
      2130969268, 
      2130969269, 
      2130969270, 
      2130969271, 
      2130969272, 
      2130969273, 
      2130969274, 
      2130969275, 
      2130969276, 
      2130969277, 
      2130969278, 
      2130969279, 
      2130969280, 
      2130969281, 
      2130969282, 
      2130969283, 
      2130969284, 
      2130969285, 
      2130969286, 
      2130969287, 
      2130969288, 
      2130969289, 
      2130969290, 
      2130969291, 
      2130969292, 
      2130969293, 
      2130969294, 
      2130969296, 
      2130969297, 
      2130969298, 
      2130969299, 
      2130969300, 
      2130969301, 
      2130969302, 
      2130969303, 
      2130969304, 
      2130969307, 
      2130969308, 
      2130969312
  };

  public static final int[] STYLEABLE_Q2 = new int[]{
      2130968920, 
      2130969533
  };

  /**
   * Holds 122 entries and mostly the same ids as STYLEABLE_O2. After 16843072 it inserts 16843189
   * and 16843190, so from position 13 on, one id sits at a different index in each. For example,
   * R2[13] is 16843189 while O2[13] is 16843551.
   */
  public static final int[] STYLEABLE_R2 = new int[]{
      16842948, 
      16842960, 
      16842972, 
      16842996, 
      16842997, 
      16842999, 
      16843000, 
      16843001, 
      16843002, 
      16843039, 
      16843040, 
      16843071, 
      16843072, 
      16843189, 
      16843190, 
      16843551, 
      16843552, 
      16843553, 
      16843554, 
      16843555, 
      16843556, 
      16843557, 
      16843558, 
      16843559, 
      16843560, 
      16843701, 
      16843702, 
      16843770, 
      16843840, 
      2130968647, 
      2130968648, 
      2130968699, 
      2130968700, 
      2130968701, 
      2130968782, 
      2130968913, 
      2130968917, 
      2130968918, 
      2130968982, 
      2130969008, 
      2130969095, 
      2130969096, 
      2130969097, 
      2130969098, 
      2130969099, 
      2130969100, 
      2130969101, 
      2130969102, 
      2130969103, 
      2130969104, 
      2130969105, 
      2130969106, 
      2130969107, 
      2130969109, 
      2130969110, 
      2130969111, 
      2130969112, 
      2130969113, 
      2130969144, 
      2130969249, 
      2130969250, 
      2130969251, 
      2130969252, 
      2130969253, 
      2130969254, 
      2130969255, 
      2130969256, 
      2130969257, 
      2130969258, 
      2130969259, 
      2130969260, 
      2130969261, 
      2130969262, 
      2130969263, 
      2130969264, 
      2130969265, 
      2130969266, 
      2130969268, 
      2130969269, 
      2130969270, 
      2130969271, 
      2130969272, 
      2130969273, 
      2130969274, 
      2130969275, 
      2130969276, 
      2130969277, 
      2130969278, 
      2130969279, 
      2130969280, 
      2130969281, 
      2130969282, 
      2130969283, 
      2130969284, 
      2130969285, 
      2130969286, 
      2130969287, 
      2130969288, 
      2130969289, 
      2130969291, 
      2130969292, 
      2130969293, 
      2130969294, 
      2130969296, 
      2130969297, 
      2130969298, 
      2130969299, 
      2130969300, 
      2130969301, 
      2130969302, 
      2130969303, 
      2130969304, 
      2130969307, 
      2130969312, 
      2130969450, 
      2130969451, 
      2130969505, 
      2130969526, 
      2130969534, 
      2130969561, 
      2130969878, 
      2130969880
  };

  public static final int[] STYLEABLE_S2 = new int[]{
      2130969232, 
      2130969687
  };

  /**
   * Holds seven entries. Its first, 16842931, is the single entry of STYLEABLE_B; the remaining
   * six are larger ids in ascending order.
   */
  public static final int[] STYLEABLE_T2 = new int[]{
      16842931, 
      2130969244, 
      2130969245, 
      2130969246, 
      2130969295, 
      2130969305, 
      2130969306
  };

  /**
   * Holds eleven entries. Positions 1 to 6 hold consecutive values, so U2[i] equals 2130968958 + i
   * there; for example, U2[1] is 2130968959.
   */
  public static final int[] STYLEABLE_U2 = new int[]{
      2130968656, 
      2130968959, 
      2130968960, 
      2130968961, 
      2130968962, 
      2130968963, 
      2130968964, 
      2130968966, 
      2130968967, 
      2130968968, 
      2130969414
  };

  public static final int[] STYLEABLE_V2 = new int[]{
      2130968654, 
      2130968655, 
      2130968685, 
      2130968859, 
      2130969013, 
      2130969133, 
      2130969657, 
      2130969822
  };

  /**
   * Holds one entry, 2130969028, so index 0 is the only valid position.
   */
  public static final int[] STYLEABLE_W2 = new int[]{
      2130969028
  };

  public static final int[] STYLEABLE_X2 = new int[]{
      2130968850, 
      2130969028, 
      2130969062, 
      2130969154, 
      2130969641, 
      2130969645
  };

  public static final int[] STYLEABLE_Y2 = new int[]{
      2130968702, 
      2130968703
  };

  public static final int[] STYLEABLE_B2 = new int[]{
      16842766, 
      2130968675, 
      2130968676, 
      2130968720, 
      2130969028, 
      2130969041, 
      2130969074, 
      2130969075, 
      2130969154, 
      2130969167, 
      2130969406, 
      2130969549, 
      2130969586, 
      2130969611, 
      2130969614, 
      2130969641, 
      2130969892
  };

  /**
   * Holds only 2130968702, the same id as STYLEABLE_Y2[0]. It is a distinct one-entry array and
   * bears no size relation to STYLEABLE_R2, which has 122 entries.
   */
  public static final int[] STYLEABLE_R2_2 = new int[]{
      2130968702
  };

  public static final int[] STYLEABLE_T2_2 = new int[]{
      2130969222, 
      2130969319
  };

  /**
   * Holds seven consecutive ids, so W2_2[i] equals 2130969116 + i for i from 0 to 6; for example,
   * index 6 gives 2130969122.
   */
  public static final int[] STYLEABLE_W2_2 = new int[]{
      2130969116, 
      2130969117, 
      2130969118, 
      2130969119, 
      2130969120, 
      2130969121, 
      2130969122
  };

  public static final int[] STYLEABLE_X2_2 = new int[]{
      16844082, 
      16844083, 
      16844095, 
      16844143, 
      16844144, 
      2130969114, 
      2130969123, 
      2130969124, 
      2130969125, 
      2130969885
  };

  public static final int[] STYLEABLE_Y2_2 = new int[]{
      16843017, 
      16843264, 
      2130969127
  };

  public static final int[] STYLEABLE_C3 = new int[]{
      16842755, 
      16842960, 
      16842961
  };

  /**
   * Holds STYLEABLE_C3 without its middle entry, so C3[2] and D3[1] are both 16842961. The same id
   * shifts down one slot between the two tables.
   */
  public static final int[] STYLEABLE_D3 = new int[]{
      16842755, 
      16842961
  };

  public static final int[] STYLEABLE_E3 = new int[]{
      16843165, 
      16843166, 
      16843169, 
      16843170, 
      16843171, 
      16843172, 
      16843265, 
      16843275, 
      16844048, 
      16844049, 
      16844050, 
      16844051
  };

  public static final int[] STYLEABLE_F3 = new int[]{
      16843173, 
      16844052
  };

  public static final int[] STYLEABLE_G3 = new int[]{
      2130968645, 
      2130968715, 
      2130968743, 
      2130968936, 
      2130968956, 
      2130969182, 
      2130969183, 
      2130969184, 
      2130969185, 
      2130969488, 
      2130969589, 
      2130969590, 
      2130969593, 
      2130969904
  };

  /**
   * Holds seven ids, all repeated in order at positions 13 to 19 of STYLEABLE_H0. Index 6 returns
   * 2130969496.
   */
  public static final int[] STYLEABLE_H3 = new int[]{
      2130969361, 
      2130969362, 
      2130969363, 
      2130969490, 
      2130969492, 
      2130969493, 
      2130969496
  };

  /**
   * Holds 19 entries. Positions 0 to 9 are ten consecutive values from 16843551 to 16843560, so
   * L3[i] equals 16843551 + i there.
   */
  public static final int[] STYLEABLE_L3 = new int[]{
      16843551, 
      16843552, 
      16843553, 
      16843554, 
      16843555, 
      16843556, 
      16843557, 
      16843558, 
      16843559, 
      16843560, 
      16843770, 
      16843840, 
      2130968958, 
      2130969128, 
      2130969450, 
      2130969452, 
      2130969876, 
      2130969878, 
      2130969880
  };

  /**
   * Holds 21 entries, and its first 16 match STYLEABLE_O3 slot for slot. From 16 on it holds
   * 2130969906 to 2130969910, one higher than O3's 2130969905 to 2130969909. So M3[i] equals O3[i
   * + 1] for i from 16 to 19.
   */
  public static final int[] STYLEABLE_M3 = new int[]{
      16843551, 
      16843554, 
      16843555, 
      16843556, 
      16843557, 
      16843558, 
      16843559, 
      16843560, 
      16843770, 
      16843840, 
      2130968958, 
      2130969128, 
      2130969450, 
      2130969452, 
      2130969878, 
      2130969880, 
      2130969906, 
      2130969907, 
      2130969908, 
      2130969909, 
      2130969910
  };

  public static final int[] STYLEABLE_N3 = new int[]{
      2130968958, 
      2130969008, 
      2130969128, 
      2130969230, 
      2130969452, 
      2130969505, 
      2130969507, 
      2130969508, 
      2130969509, 
      2130969510, 
      2130969651, 
      2130969878
  };

  /**
   * Shares positions 0 to 15 with STYLEABLE_M3. Its tail starts one id lower, so O3[20] is
   * 2130969909 while M3[20] is 2130969910.
   */
  public static final int[] STYLEABLE_O3 = new int[]{
      16843551, 
      16843554, 
      16843555, 
      16843556, 
      16843557, 
      16843558, 
      16843559, 
      16843560, 
      16843770, 
      16843840, 
      2130968958, 
      2130969128, 
      2130969450, 
      2130969452, 
      2130969878, 
      2130969880, 
      2130969905, 
      2130969906, 
      2130969907, 
      2130969908, 
      2130969909
  };

  public static final int[] STYLEABLE_P3 = new int[]{
      2130969128, 
      2130969452, 
      2130969453, 
      2130969454, 
      2130969472, 
      2130969474, 
      2130969475, 
      2130969882, 
      2130969883, 
      2130969884, 
      2130969899, 
      2130969900, 
      2130969901
  };

  /**
   * Holds 76 entries. Positions 16 to 49 are consecutive, so Q3[i] equals 2130969233 + i there;
   * for example, Q3[16] is 2130969249 and Q3[49] is 2130969282. From 50 the run steps to
   * 2130969284, and the formula no longer holds.
   */
  public static final int[] STYLEABLE_Q3 = new int[]{
      16842948, 
      16842996, 
      16842997, 
      16842999, 
      16843000, 
      16843001, 
      16843002, 
      16843701, 
      16843702, 
      2130968699, 
      2130968700, 
      2130968701, 
      2130968782, 
      2130968917, 
      2130968918, 
      2130969144, 
      2130969249, 
      2130969250, 
      2130969251, 
      2130969252, 
      2130969253, 
      2130969254, 
      2130969255, 
      2130969256, 
      2130969257, 
      2130969258, 
      2130969259, 
      2130969260, 
      2130969261, 
      2130969262, 
      2130969263, 
      2130969264, 
      2130969265, 
      2130969266, 
      2130969267, 
      2130969268, 
      2130969269, 
      2130969270, 
      2130969271, 
      2130969272, 
      2130969273, 
      2130969274, 
      2130969275, 
      2130969276, 
      2130969277, 
      2130969278, 
      2130969279, 
      2130969280, 
      2130969281, 
      2130969282, 
      2130969284, 
      2130969285, 
      2130969286, 
      2130969287, 
      2130969288, 
      2130969289, 
      2130969290, 
      2130969291, 
      2130969292, 
      2130969293, 
      2130969294, 
      2130969296, 
      2130969297, 
      2130969298, 
      2130969299, 
      2130969300, 
      2130969301, 
      2130969302, 
      2130969303, 
      2130969304, 
      2130969307, 
      2130969312, 
      2130969405, 
      2130969410, 
      2130969416, 
      2130969420
  };

  public static final int[] STYLEABLE_R3 = new int[]{
      16842927, 
      16842948, 
      16843046, 
      16843047, 
      16843048, 
      2130968988, 
      2130968993, 
      2130969411, 
      2130969640
  };

  public static final int[] STYLEABLE_S3 = new int[]{
      16842931, 
      16842996, 
      16842997, 
      16843137
  };

  public static final int[] STYLEABLE_T3 = new int[]{
      2130969186, 
      2130969190
  };

  public static final int[] STYLEABLE_U3 = new int[]{
      16843436, 
      16843437
  };

  public static final int[] STYLEABLE_V3 = new int[]{
      2130968668, 
      2130968669, 
      2130968670, 
      2130968671
  };

  /**
   * Holds six consecutive ids, so A3[i] equals 2130969364 + i for i from 0 to 5.
   */
  public static final int[] STYLEABLE_A3 = new int[]{
      2130969364, 
      2130969365, 
      2130969366, 
      2130969367, 
      2130969368, 
      2130969369
  };

  /**
   * Holds three entries. 16843296 at position 0 is also at position 2 of STYLEABLE_B6.
   */
  public static final int[] STYLEABLE_B3 = new int[]{
      16843296, 
      2130969646, 
      2130969647
  };

  /**
   * Holds 21 entries at positions 0 to 20. Its second to fifth ids (16843191 to 16843194) also
   * open STYLEABLE_M4 at positions 0 to 3, one index lower.
   */
  public static final int[] STYLEABLE_F3_2 = new int[]{
      16842964, 
      16843191, 
      16843192, 
      16843193, 
      16843194, 
      16843237, 
      2130968675, 
      2130968676, 
      2130968944, 
      2130969028, 
      2130969168, 
      2130969170, 
      2130969171, 
      2130969172, 
      2130969174, 
      2130969175, 
      2130969586, 
      2130969611, 
      2130969614, 
      2130969691, 
      2130969692
  };

  public static final int[] STYLEABLE_Z3 = new int[]{
      2130968784, 
      2130969608, 
      2130969650
  };

  /**
   * Holds ten entries: one lower-range id, then ascending larger ones. Index 9 returns 2130969924;
   * a constant of 10 or more throws here.
   */
  public static final int[] STYLEABLE_D4 = new int[]{
      16843277, 
      2130968972, 
      2130968973, 
      2130968974, 
      2130968975, 
      2130969466, 
      2130969566, 
      2130969922, 
      2130969923, 
      2130969924
  };

  public static final int[] STYLEABLE_M4 = new int[]{
      16843191, 
      16843192, 
      16843193, 
      16843194, 
      2130969203, 
      2130969215, 
      2130969216, 
      2130969223, 
      2130969224, 
      2130969228
  };

  public static final int[] STYLEABLE_X4 = new int[]{
      16843237, 
      2130968765, 
      2130968786, 
      2130968788, 
      2130968789, 
      2130968790, 
      2130968791, 
      2130969586, 
      2130969611, 
      2130969614, 
      2130969684, 
      2130969691, 
      2130969692
  };

  public static final int[] STYLEABLE_I4 = new int[]{
      2130968759, 
      2130968781, 
      2130969893
  };

  public static final int[] STYLEABLE_M4_2 = new int[]{
      2130968989, 
      2130968991, 
      2130968992, 
      2130968994, 
      2130969238
  };

  /**
   * Holds STYLEABLE_I4 without its middle entry. 2130969893 is at I4[2], N4[1] and
   * STYLEABLE_F6[0].
   */
  public static final int[] STYLEABLE_N4 = new int[]{
      2130968759, 
      2130969893
  };

  /**
   * 2130969611 and 2130969614 appear as an adjacent pair in many tables, including STYLEABLE_H0,
   * STYLEABLE_G0, STYLEABLE_B2, STYLEABLE_X4, STYLEABLE_N6 and STYLEABLE_Y6. Here they fill both
   * slots, 0 and 1.
   */
  public static final int[] STYLEABLE_Q4 = new int[]{
      2130969611, 
      2130969614
  };

  public static final int[] STYLEABLE_T4 = new int[]{
      16843958, 
      16844159, 
      2130969318
  };

  /**
   * Shares its last two entries with STYLEABLE_T4 at the same positions, 1 and 2. The two differ
   * only at index 0.
   */
  public static final int[] STYLEABLE_X4_2 = new int[]{
      16842804, 
      16844159, 
      2130969318
  };

  public static final int[] STYLEABLE_B5 = new int[]{
      2130968838, 
      2130969231
  };

  public static final int[] STYLEABLE_C5 = new int[]{
      2130969338, 
      2130969340, 
      2130969460, 
      2130969701, 
      2130969841
  };

  public static final int[] STYLEABLE_I5 = new int[]{
      16842766, 
      16842960, 
      16843156, 
      16843230, 
      16843231, 
      16843232
  };

  /**
   * Holds 23 entries at positions 0 to 22: thirteen lower-range ids first, then ten larger ones in
   * ascending order.
   */
  public static final int[] STYLEABLE_J5 = new int[]{
      16842754, 
      16842766, 
      16842960, 
      16843014, 
      16843156, 
      16843230, 
      16843231, 
      16843233, 
      16843234, 
      16843235, 
      16843236, 
      16843237, 
      16843375, 
      2130968609, 
      2130968629, 
      2130968631, 
      2130968644, 
      2130968921, 
      2130969174, 
      2130969175, 
      2130969471, 
      2130969638, 
      2130969862
  };

  public static final int[] STYLEABLE_K5 = new int[]{
      16842926, 
      16843052, 
      16843053, 
      16843054, 
      16843055, 
      16843056, 
      16843057, 
      2130969548, 
      2130969694
  };

  /**
   * Holds six consecutive ids, so L5[i] equals 2130969421 + i for i from 0 to 5.
   */
  public static final int[] STYLEABLE_L5 = new int[]{
      2130969421, 
      2130969422, 
      2130969423, 
      2130969424, 
      2130969425, 
      2130969426
  };

  public static final int[] STYLEABLE_M5 = new int[]{
      2130968647, 
      2130968648, 
      2130969008, 
      2130969449, 
      2130969451, 
      2130969505, 
      2130969559, 
      2130969560, 
      2130969561, 
      2130969878
  };

  public static final int[] STYLEABLE_N5 = new int[]{
      2130969473, 
      2130969476
  };

  public static final int[] STYLEABLE_O5 = new int[]{
      2130968651, 
      2130968957, 
      2130969241, 
      2130969427, 
      2130969450, 
      2130969642
  };

  public static final int[] STYLEABLE_P5 = new int[]{
      2130968976, 
      2130969242
  };

  public static final int[] STYLEABLE_Q5 = new int[]{
      2130969747, 
      2130969748, 
      2130969749
  };

  public static final int[] STYLEABLE_R5 = new int[]{
      16843093, 
      16843097, 
      16843173, 
      2130969360, 
      2130969611
  };

  public static final int[] STYLEABLE_X5 = new int[]{
      2130968675, 
      2130969028, 
      2130969201, 
      2130969202, 
      2130969207, 
      2130969208, 
      2130969212, 
      2130969213, 
      2130969214, 
      2130969226, 
      2130969227, 
      2130969228, 
      2130969236, 
      2130969412
  };

  public static final int[] STYLEABLE_M5_2 = new int[]{
      2130969147, 
      2130969210, 
      2130969413, 
      2130969490, 
      2130969496
  };

  /**
   * Holds 35 entries at positions 0 to 34. Index 34 returns 2130969863; any constant of 35 or
   * more, such as the 27-and-up series from ATTR_I7 on, throws here.
   */
  public static final int[] STYLEABLE_N5_2 = new int[]{
      16842931, 
      16842964, 
      16842973, 
      16843039, 
      2130968723, 
      2130968991, 
      2130968992, 
      2130969019, 
      2130969028, 
      2130969147, 
      2130969202, 
      2130969204, 
      2130969206, 
      2130969207, 
      2130969208, 
      2130969209, 
      2130969214, 
      2130969215, 
      2130969216, 
      2130969217, 
      2130969218, 
      2130969219, 
      2130969220, 
      2130969221, 
      2130969225, 
      2130969228, 
      2130969229, 
      2130969412, 
      2130969611, 
      2130969614, 
      2130969695, 
      2130969696, 
      2130969697, 
      2130969698, 
      2130969863
  };

  public static final int[] STYLEABLE_O5_2 = new int[]{
      2130968835, 
      2130969745
  };

  /**
   * Holds 19 entries. Positions 1 to 3 are consecutive, from 2130969005 to 2130969007, and
   * positions 11 to 15 run from 2130969666 to 2130969670.
   */
  public static final int[] STYLEABLE_P5_2 = new int[]{
      2130968657, 
      2130969005, 
      2130969006, 
      2130969007, 
      2130969316, 
      2130969401, 
      2130969409, 
      2130969455, 
      2130969464, 
      2130969478, 
      2130969588, 
      2130969666, 
      2130969667, 
      2130969668, 
      2130969669, 
      2130969670, 
      2130969864, 
      2130969865, 
      2130969866
  };

  public static final int[] STYLEABLE_Q5_2 = new int[]{
      16843126, 
      16843465, 
      2130969487
  };

  public static final int[] STYLEABLE_R5_2 = new int[]{
      2130969681
  };

  public static final int[] STYLEABLE_S5 = new int[]{
      16842972, 
      16843551, 
      2130969283, 
      2130969450, 
      2130969902
  };

  public static final int[] STYLEABLE_T5 = new int[]{
      2130969392
  };

  public static final int[] STYLEABLE_V5 = new int[]{
      2130969418, 
      2130969894
  };

  public static final int[] STYLEABLE_W5 = new int[]{
      2130969489, 
      2130969495
  };

  public static final int[] STYLEABLE_X5_2 = new int[]{
      16842948, 
      16842987, 
      16842993, 
      2130969076, 
      2130969077, 
      2130969078, 
      2130969079, 
      2130969080, 
      2130969243, 
      2130969582, 
      2130969656, 
      2130969672
  };

  public static final int[] STYLEABLE_Y5 = new int[]{
      2130969195
  };

  public static final int[] STYLEABLE_Z5 = new int[]{
      2130968709
  };

  public static final int[] STYLEABLE_B6 = new int[]{
      16842970, 
      16843039, 
      16843296, 
      16843364, 
      2130968840, 
      2130968912, 
      2130968978, 
      2130969136, 
      2130969176, 
      2130969240, 
      2130969562, 
      2130969563, 
      2130969599, 
      2130969600, 
      2130969699, 
      2130969709, 
      2130969903
  };

  /**
   * Holds ten entries in two consecutive runs. Positions 0 to 4 hold 2130968939 to 2130968943, and
   * positions 5 to 9 hold 2130968945 to 2130968949. So C6[4] + 2 equals C6[5].
   */
  public static final int[] STYLEABLE_C6 = new int[]{
      2130968939, 
      2130968940, 
      2130968941, 
      2130968942, 
      2130968943, 
      2130968945, 
      2130968946, 
      2130968947, 
      2130968948, 
      2130968949
  };

  /**
   * Holds eleven entries. Positions 0 to 6 hold consecutive values, so N6[i] equals 2130968928 + i
   * there.
   */
  public static final int[] STYLEABLE_N6 = new int[]{
      2130968928, 
      2130968929, 
      2130968930, 
      2130968931, 
      2130968932, 
      2130968933, 
      2130968934, 
      2130969611, 
      2130969614, 
      2130969691, 
      2130969692
  };

  public static final int[] STYLEABLE_O6 = new int[]{
      16842766, 
      16842788, 
      16843078, 
      16843486, 
      16843487, 
      2130969145, 
      2130969146, 
      2130969234, 
      2130969235, 
      2130969823, 
      2130969824, 
      2130969825, 
      2130969826, 
      2130969827, 
      2130969831, 
      2130969832, 
      2130969833, 
      2130969837, 
      2130969868, 
      2130969869, 
      2130969870, 
      2130969872
  };

  public static final int[] STYLEABLE_P6 = new int[]{
      2130969653, 
      2130969654, 
      2130969655
  };

  public static final int[] STYLEABLE_Q6 = new int[]{
      16843039, 
      2130968630, 
      2130968649, 
      2130968672, 
      2130968675, 
      2130968676, 
      2130969028, 
      2130969402
  };

  public static final int[] STYLEABLE_Z6 = new int[]{
      16842930, 
      16843126, 
      16843131, 
      16843362, 
      2130969542
  };

  public static final int[] STYLEABLE_A6 = new int[]{
      16842960, 
      2130968919
  };

  /**
   * Holds the same six ids in the same order as STYLEABLE_H. Equal contents do not make them one
   * object.
   */
  public static final int[] STYLEABLE_B6_2 = new int[]{
      16843036, 
      16843156, 
      16843157, 
      16843158, 
      16843532, 
      16843533
  };

  public static final int[] STYLEABLE_C6_2 = new int[]{
      16843161
  };

  public static final int[] STYLEABLE_D6 = new int[]{
      2130968979
  };

  public static final int[] STYLEABLE_E6 = new int[]{
      16843044, 
      16843045, 
      16843074, 
      2130969643, 
      2130969665, 
      2130969713, 
      2130969714, 
      2130969716, 
      2130969828, 
      2130969829, 
      2130969830, 
      2130969867, 
      2130969874, 
      2130969875
  };

  public static final int[] STYLEABLE_F6 = new int[]{
      2130969893
  };

  public static final int[] STYLEABLE_G6 = new int[]{
      16842754, 
      16842994, 
      16843087
  };

  /**
   * Holds 26 entries. Positions 0 to 21 are consecutive, so H6[i] equals 2130969717 + i there,
   * giving 2130969738 at 21. Position 22 then jumps to 2130969740.
   */
  public static final int[] STYLEABLE_H6 = new int[]{
      2130969717, 
      2130969718, 
      2130969719, 
      2130969720, 
      2130969721, 
      2130969722, 
      2130969723, 
      2130969724, 
      2130969725, 
      2130969726, 
      2130969727, 
      2130969728, 
      2130969729, 
      2130969730, 
      2130969731, 
      2130969732, 
      2130969733, 
      2130969734, 
      2130969735, 
      2130969736, 
      2130969737, 
      2130969738, 
      2130969740, 
      2130969742, 
      2130969743, 
      2130969744
  };

  public static final int[] STYLEABLE_I6 = new int[]{
      16842901, 
      16842902, 
      16842903, 
      16842904, 
      16842906, 
      16842907, 
      16843105, 
      16843106, 
      16843107, 
      16843108, 
      16843692, 
      16844165, 
      2130969115, 
      2130969124, 
      2130969750, 
      2130969807
  };

  public static final int[] STYLEABLE_W6 = new int[]{
      2130969802
  };

  /**
   * Holds 67 entries at positions 0 to 66. It is the shortest of the six tables that can take the
   * 53-and-up constants. Index 57 returns 2130969611 and index 66 returns 2130969708.
   */
  public static final int[] STYLEABLE_Y6 = new int[]{
      16842766, 
      16842906, 
      16843039, 
      16843071, 
      16843088, 
      16843095, 
      16843098, 
      2130968727, 
      2130968728, 
      2130968729, 
      2130968730, 
      2130968731, 
      2130968732, 
      2130968733, 
      2130968734, 
      2130968735, 
      2130968736, 
      2130968737, 
      2130968950, 
      2130968951, 
      2130968952, 
      2130968953, 
      2130968954, 
      2130968955, 
      2130969033, 
      2130969034, 
      2130969035, 
      2130969036, 
      2130969037, 
      2130969038, 
      2130969043, 
      2130969044, 
      2130969045, 
      2130969046, 
      2130969047, 
      2130969048, 
      2130969049, 
      2130969053, 
      2130969149, 
      2130969150, 
      2130969151, 
      2130969152, 
      2130969159, 
      2130969160, 
      2130969161, 
      2130969162, 
      2130969500, 
      2130969501, 
      2130969502, 
      2130969503, 
      2130969504, 
      2130969530, 
      2130969531, 
      2130969532, 
      2130969545, 
      2130969546, 
      2130969547, 
      2130969611, 
      2130969614, 
      2130969675, 
      2130969676, 
      2130969677, 
      2130969678, 
      2130969679, 
      2130969706, 
      2130969707, 
      2130969708
  };

  public static final int[] STYLEABLE_M8 = new int[]{
      16842804, 
      2130969039, 
      2130969040
  };

  /**
   * Holds 30 entries at positions 0 to 29. Positions 5 to 10 hold the same six ids that
   * STYLEABLE_A holds at 3 to 8, so Q8[i] equals STYLEABLE_A[i - 2] for i from 5 to 10.
   */
  public static final int[] STYLEABLE_Q8 = new int[]{
      16842927, 
      16843072, 
      2130968753, 
      2130968848, 
      2130968849, 
      2130968922, 
      2130968923, 
      2130968924, 
      2130968925, 
      2130968926, 
      2130968927, 
      2130969337, 
      2130969339, 
      2130969403, 
      2130969412, 
      2130969458, 
      2130969459, 
      2130969542, 
      2130969700, 
      2130969702, 
      2130969703, 
      2130969840, 
      2130969844, 
      2130969845, 
      2130969846, 
      2130969847, 
      2130969848, 
      2130969849, 
      2130969851, 
      2130969852
  };

  public static final int[] STYLEABLE_R8 = new int[]{
      16842804, 
      16842904, 
      16842965, 
      16842998, 
      16843071, 
      16843072, 
      16843087, 
      2130968675
  };

  /**
   * Holds twelve entries. Positions 0 to 8 run from 16843552 to 16843560, so S8[i] equals 16843552
   * + i there.
   */
  public static final int[] STYLEABLE_S8 = new int[]{
      16843552, 
      16843553, 
      16843554, 
      16843555, 
      16843556, 
      16843557, 
      16843558, 
      16843559, 
      16843560, 
      16843770, 
      16843840, 
      2130969876
  };

  public static final int[] STYLEABLE_T8 = new int[]{
      16842960, 
      2130968664, 
      2130968915, 
      2130968916, 
      2130969023, 
      2130969242, 
      2130969447, 
      2130969505, 
      2130969673, 
      2130969877, 
      2130969879
  };

  public static final int[] STYLEABLE_U8 = new int[]{
      2130968919, 
      2130969577, 
      2130969578, 
      2130969579, 
      2130969580
  };

  public static final int[] STYLEABLE_V8 = new int[]{
      16842752, 
      16842970, 
      2130969491, 
      2130969494, 
      2130969820
  };

  public static final int[] STYLEABLE_W8 = new int[]{
      16842964, 
      2130968675, 
      2130968676
  };

  /**
   * Its only entry, 16842948, is also the first entry of STYLEABLE_O2, STYLEABLE_P2, STYLEABLE_R2,
   * STYLEABLE_Q3 and STYLEABLE_X5_2, and sits at position 1 of STYLEABLE_R3.
   */
  public static final int[] STYLEABLE_X8 = new int[]{
      16842948
  };

  /**
   * Holds three lower-range ids, the last table in the class. 16842960 at position 0 also appears
   * in STYLEABLE_I, STYLEABLE_O2 and STYLEABLE_T8.
   */
  public static final int[] STYLEABLE_Y8 = new int[]{
      16842960, 
      16842994, 
      16842995
  };
}
