/*
 * Holds a table of public static int fields and int arrays, with no methods and no logic, whose
 * values are all set once during class initialization. Fields without an initializer start at
 * zero. The single ints run from 0 to 126 and the arrays hold from zero to 127 entries, so every
 * int lies inside the bounds of at least one array here. Nothing in the class pairs a given int
 * with a given array, so that pairing rests on the code that reads these members. No member is
 * final, so Java does not inline them, and callers read the current static value at run time.
 */
package androidx.appcompat;

/**
 * Declared final, so it cannot be subclassed. With no constructor written it gets the implicit
 * public no-argument one, but an instance carries no state because every member is static.
 */
public final class R$styleable {
  /**
   * No initializer, so the value is 0, which is the first position of any non-empty array below
   * and falls outside the two empty ones.
   */
  public static int eAAeeNSAEmSNE;
  
  /**
   * A value of 1 lies past the end of the one-entry arrays eglLAGMeNAeiS, eEramlARMAa, eeAEsMaGR
   * and emESAaa, whose only valid index is 0.
   */
  public static int eAESEEAaeS = 1;
  
  public static int eAEeemMe = 11;
  
  public static int eAGMMEaSia = 5;
  
  /**
   * At 126 this is the largest int here and equals the last index of sELmrsIRr, which has 127
   * entries. No other array is long enough to contain it.
   */
  public static int eANAeMeAr = 126;
  
  public static int eARSmmRaGMSaG = 12;
  
  public static int eAaGNsgAaAam = 5;
  
  public static int eAaMALn = 6;
  
  public static int eAaigIg = 7;
  
  public static int eAgAneraMaSSA = 24;
  
  public static int eAsasASSAamaa = 8;
  
  public static int eAsgnmarl = 2;
  
  public static int eEAEiamSeM = 15;
  
  public static int eEAmamgI = 5;
  
  public static int eEAmmaIgA = 18;
  
  public static int eEEMSlm = 122;
  
  public static int eEESEEA = 20;
  
  public static int eEMMlaGaAaMee = 3;
  
  public static int eERLeils = 1;
  
  public static int eESaanAgiS = 4;
  
  public static int eEaAGMesLmE = 1;
  
  public static int eEaEMERIRma = 10;
  
  public static int eEaGAMM = 11;
  
  public static int eEealaae = 1;
  
  public static int eEgEeaEeAa = 2;
  
  public static int eEgGMEiArSEEe = 2;
  
  public static int eEmLSlGEAAgsn = 5;
  
  /**
   * At 29 this is one past the end of esNsaneMEE and esaGmmeSMrMEA, which have 29 entries each and
   * end at index 28. Only eIEAAeMR, where 29 is the last index, and sELmrsIRr can contain it.
   */
  public static int eGLMaElGssGgm = 29;
  
  public static int eGmLmSlaLaA = 11;
  
  public static int eGmSAgE = 1;
  
  public static int eIEENEEM = 3;
  
  public static int eImGAMRin = 9;
  
  public static int eImanAMeaMSs = 5;
  
  public static int eIsEASMaIMgaE = 6;
  
  /**
   * Left at the default 0, like several other fields with no initializer further down.
   */
  public static int eLLAAsGEEIa;
  
  public static int eLMLgGGeI = 14;
  
  public static int eLMmGmlNAesG = 16;
  
  public static int eLgmaESAe = 25;
  
  public static int eMAAgAseSA = 26;
  
  public static int eMMANEe = 17;
  
  public static int eMMGmeaGmgIS = 3;
  
  public static int eMisrGeAerEAE;
  
  public static int eNaNmnemNGMeG = 18;
  
  public static int eREesESEGs;
  
  public static int eRGaeLNmRLSr = 26;
  
  public static int eRGmeSieAmMMM;
  
  public static int eSEaMEAEsE = 2;
  
  public static int eSGmgsIgMi = 22;
  
  public static int eSSmAAml;
  
  public static int eSaeGEsEG = 2;
  
  public static int dradeLio = 12;
  
  /**
   * At 28 this is the last index of the 29-entry arrays. Read against esNsaneMEE it would select
   * 2130969872.
   */
  public static int eSmLErSaMM = 28;
  
  public static int eSnASeimieAeI = 1;
  
  public static int fenraLix = 15;
  
  public static int eaAAEIaR = 13;
  
  public static int eaELagI = 3;
  
  public static int eaGmRLALAmAS = 21;
  
  public static int eaMMAEgSnSNe = 4;
  
  public static int eaRmsaaMAAEM = 6;
  
  public static int eaSMEre = 1;
  
  public static int eaeGeGmesmIES = 125;
  
  public static int earMgmMGnAReg = 1;
  
  public static int easMagese = 1;
  
  public static int eeEAIlGNEeA = 3;
  
  public static int eeESIIaamemeM = 10;
  
  public static int eeEmrAaee = 19;
  
  public static int eeIReaASEeI = 8;
  
  public static int eeSNeaEiEMla = 7;
  
  /**
   * At 86 this exceeds the length of every array except sELmrsIRr, where it falls inside the 127
   * entries.
   */
  public static int eeaEAEiIm = 86;
  
  public static int eeamaIasmsg = 21;
  
  public static int eeeEeEAseaM = 22;
  
  public static int eemEGmAg = 4;
  
  public static int eemEreMSr = 1;
  
  public static int eenmEaAaLng = 26;
  
  public static int eesSemeasA = 4;
  
  public static int eesgEggSNGrN = 4;
  
  public static int egEiGMEeRGAmM = 12;
  
  public static int egGAARLlMEAN = 5;
  
  public static int egelAsAraiE = 14;
  
  public static int egemesAgriGm = 7;
  
  public static int eigMgmeAERLei = 2;
  
  /**
   * Belongs to the group of values from 116 to 126 that only sELmrsIRr is long enough to contain.
   */
  public static int elMarAm = 117;
  
  public static int eliENAaNSGEeG = 15;
  
  public static int emEmRaASMM = 20;
  
  public static int emSrInMaEm = 10;
  
  public static int ememLNaaa = 4;
  
  public static int emerSEEAEMm = 7;
  
  public static int emmEMGesgESN = 2;
  
  public static int emmaaanAGrG = 14;
  
  public static int emniGaimnlLi = 18;
  
  public static int emsasAEmEeE = 16;
  
  public static int enAAleeemMaag = 13;
  
  public static int enARmRL = 1;
  
  public static int enSAgSeMsG = 2;
  
  public static int erALnEemIaaS = 1;
  
  public static int ereEAeseEaAne = 3;
  
  public static int esGEEeNsLel = 23;
  
  public static int esMsIMIAl = 9;
  
  public static int esaLEEesLE = 6;
  
  public static int eseMAIGGSer = 12;
  
  /**
   * Default 0, because the declaration has no initializer.
   */
  public static int sAEAGMi;
  
  public static int weltaRio = 120;
  
  public static int sAIsEEENAg;
  
  public static int sAMGEmmlNMe = 1;
  
  public static int sASaaaerE = 2;
  
  public static int sAaANgNMMmME = 5;
  
  public static int sAeELRAg = 2;
  
  public static int sAgGimEem = 10;
  
  public static int sAiNEgEGgm = 3;
  
  public static int sAmEIaENa = 3;
  
  public static int sAmEaesiM = 4;
  
  public static int sAmsMMgASA = 15;
  
  public static int sAraReER = 22;
  
  public static int sEAEnESeaeseE = 4;
  
  public static int sEIEEaseLa;
  
  public static int sEIMMeeS = 5;
  
  public static int sEMaElEneEAM = 25;
  
  public static int telneTro;
  
  public static int sEREmGEMMl = 2;
  
  public static int sEaeArAAAAgE = 5;
  
  public static int sEaelmeESmMsn = 19;
  
  public static int sEgEsaggE;
  
  public static int sEgsGAAaLRRem = 14;
  
  public static int sErSGsARnEmA;
  
  public static int sGANAMes = 4;
  
  public static int sGEgAAMMGNr = 2;
  
  public static int sGSEeeamn;
  
  public static int sGaGemeMNNS = 1;
  
  public static int sGaSmei;
  
  public static int sGaaAAaAe = 14;
  
  public static int sGaeAEEelE = 12;
  
  public static int sGegLaeGgMAMA = 8;
  
  public static int sGgmsERmaM = 9;
  
  public static int sIArEaeegeEaS;
  
  public static int sIGmigma = 1;
  
  public static int sILIeEERaa = 22;
  
  public static int sIrESaSEGsmAS;
  
  public static int sLGMaae = 8;
  
  public static int sLIAeLG = 10;
  
  public static int sLMGeiNEMMaA = 6;
  
  public static int sMAMMeMmaaEs = 19;
  
  public static int sMMsLSrsa = 3;
  
  public static int sMgmRnMAIe = 27;
  
  public static int sMnMmAmELlRG = 23;
  
  public static int sRGLEssNm = 3;
  
  /**
   * At 119 this lies in the same group that only sELmrsIRr's 127 entries can contain.
   */
  public static int sSGaiSGniG = 119;
  
  public static int sSLEnleg = 2;
  
  public static int sSMgmmAASEnM = 2;
  
  public static int sSaeGaam = 2;
  
  public static int sSnIAMeaNLlis = 13;
  
  public static int saAgEAalrsA = 2;
  
  public static int saEeSGeIAaaSE = 121;
  
  public static int saEmaeSna = 27;
  
  public static int saMaAssS = 6;
  
  public static int saSMMAr;
  
  public static int saaIrEa = 6;
  
  public static int saaneSran;
  
  public static int sagEegMeA = 1;
  
  public static int saiMaeEMiR = 21;
  
  public static int sammSsMMGIIEi = 20;
  
  public static int sarSEErr = 13;
  
  public static int seEMeLAeEEmM = 3;
  
  public static int seGEGILAaeiA;
  
  /**
   * At 116 this is the smallest value of that group. Still, 116 is above 30, so none of the
   * shorter arrays can contain it.
   */
  public static int seIiEEMaESI = 116;
  
  public static int seaeEMEg = 17;
  
  public static int seeMneGEGAaEe = 13;
  
  public static int seeNemL = 5;
  
  public static int selEearemG = 118;
  
  public static int semlAerAASIea = 1;
  
  public static int sgGgEmea = 2;
  
  public static int sgIemNgAAaeS = 14;
  
  public static int sgMeEIgAsre = 3;
  
  public static int sgMeeIEsAga = 19;
  
  public static int sgSSAGgAna;
  
  public static int sgSmLgGMG = 11;
  
  public static int sggsaerEs;
  
  public static int sggsgNsREsIeA = 1;
  
  public static int sgneLale = 7;
  
  public static int simAMREEsAl = 7;
  
  public static int sirAegaIsaaE;
  
  public static int slEmLlaASA = 12;
  
  public static int sleMGeENNE = 18;
  
  public static int slmiAGmIaser = 1;
  
  public static int smAAlrgE = 13;
  
  public static int smAGerM = 3;
  
  public static int smEAEAEnE = 1;
  
  public static int smESEAeSEE = 15;
  
  public static int smMieSgaIg = 17;
  
  public static int smlemEeNesIee = 28;
  
  public static int snAGgaasg = 9;
  
  public static int snAREeaR = 123;
  
  public static int snRAsAGem = 3;
  
  public static int snrgsmmgrAgRE = 8;
  
  public static int srSAESRa = 124;
  
  public static int sraeaegAli = 2;
  
  public static int sranAGEIEA = 25;
  
  public static int sreGSlne = 28;
  
  public static int ssAEseAmAaG;
  
  public static int ssAIeMm = 4;
  
  public static int ssSSaNaEmA = 2;
  
  public static int ssgRarmss = 20;
  
  public static int sslSAgeaeiImG = 7;
  
  /**
   * The last single int. At 15 it lies within the arrays of 16 or more entries, which are
   * esNsaneMEE, eeGsesEES, sELmrsIRr, eMsEgaMERRr, esaGmmeSMrMEA, ssmMMEaMMGign and eIEAAeMR.
   */
  public static int ssnGemAaAR = 15;
  
  /**
   * Holds 29 values in ascending order. Five of them, including its first two, also appear in
   * sSEesGGaNrm, and ten appear in eIEAAeMR, but at different positions. A position in one of
   * these arrays therefore does not carry over to another.
   */
  public static int[] esNsaneMEE = new int[] { 
      2130968688, 2130968695, 2130968696, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968989, 
      2130969009, 2130969010, 2130969043, 2130969173, 2130969181, 2130969187, 2130969188, 2130969192, 2130969211, 2130969233, 
      2130969360, 2130969524, 2130969578, 2130969586, 2130969587, 2130969718, 2130969722, 2130969858, 2130969872 };
  
  /**
   * The single value here is also the first entry of smARmnaiAMaEe.
   */
  public static int[] eglLAGMeNAeiS = new int[] { 16842931 };
  
  public static int[] eEramlARMAa = new int[] { 16843071 };
  
  /**
   * Has length zero, so any index, even 0, throws ArrayIndexOutOfBoundsException. Loops over it
   * run no iterations.
   */
  public static int[] sgsmAngseea = new int[0];
  
  /**
   * Of its six ascending values, all but 2130968855 also occur in esNsaneMEE, at indices 0, 1, 13,
   * 26 and 28 there instead of 0, 1, 3, 4 and 5 here.
   */
  public static int[] sSEesGGaNrm = new int[] { 
      2130968688, 2130968695, 2130968855, 2130969173, 2130969722, 2130969872 };
  
  public static int[] sSeAaMeSaeE = new int[] { 2130969072, 2130969217 };
  
  public static int[] sEANESn = new int[] { 
      16842994, 2130968767, 2130968770, 2130969349, 2130969350, 2130969520, 2130969658, 2130969666 };
  
  /**
   * A second zero-length array. Like sgsmAngseea, it rejects every index.
   */
  public static int[] seeEEmAMGIE = new int[0];
  
  /**
   * Four entries, so valid indices are 0 to 3, and fields valued 4 or more fall outside it.
   */
  public static int[] eaeSEEle = new int[] { 
      16843033, 2130969687, 2130969855, 2130969856 };
  
  public static int[] essmGAAmGamE = new int[] { 
      16843074, 2130969849, 2130969850, 2130969851 };
  
  public static int[] eMMllrLEmNlA = new int[] { 
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  
  /**
   * Holds 22 entries. Its first value also heads eMMllrLEmNlA and esaGmmeSMrMEA, and its last four
   * match the last four of ssmMMEaMMGign.
   */
  public static int[] eeGsesEES = new int[] { 
      16842804, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130969023, 2130969024, 2130969025, 2130969026, 
      2130969028, 2130969029, 2130969030, 2130969031, 2130969047, 2130969107, 2130969143, 2130969152, 2130969261, 2130969342, 
      2130969767, 2130969822 };
  
  /**
   * At 127 entries this is the longest array and the only one with more than 30, so it is the only
   * one that indices 86 and 116 to 126 can reach. Index 126 gives 2130969944, which is still below
   * Integer.MAX_VALUE of 2147483647, so every literal fits in an int.
   */
  public static int[] sELmrsIRr = new int[] { 
      16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 
      2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 
      2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 
      2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968656, 2130968657, 2130968658, 2130968659, 2130968679, 
      2130968738, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968772, 2130968773, 2130968801, 2130968812, 
      2130968868, 2130968869, 2130968870, 2130968872, 2130968873, 2130968874, 2130968875, 2130968900, 2130968902, 2130968924, 
      2130968955, 2130969006, 2130969007, 2130969008, 2130969012, 2130969017, 2130969036, 2130969037, 2130969040, 2130969041, 
      2130969042, 2130969187, 2130969205, 2130969345, 2130969346, 2130969347, 2130969348, 2130969351, 2130969352, 2130969353, 
      2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969554, 2130969555, 2130969556, 2130969577, 
      2130969579, 2130969594, 2130969597, 2130969598, 2130969599, 2130969627, 2130969628, 2130969629, 2130969630, 2130969679, 
      2130969680, 2130969730, 2130969790, 2130969792, 2130969793, 2130969794, 2130969796, 2130969797, 2130969798, 2130969799, 
      2130969810, 2130969811, 2130969875, 2130969876, 2130969878, 2130969879, 2130969920, 2130969935, 2130969936, 2130969937, 
      2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944 };
  
  /**
   * One entry, so only index 0 is valid.
   */
  public static int[] eeAEsMaGR = new int[] { 2130968660 };
  
  public static int[] sLeEGaGLE = new int[] { 
      16843016, 2130968798, 2130968799, 2130968800 };
  
  public static int[] sEEArMGaeiaM = new int[] { 
      16843015, 2130968764, 2130968774, 2130968775 };
  
  public static int[] sAnESlRAmgm = new int[] { 
      2130968674, 2130968675, 2130968716, 2130968867, 2130969027, 2130969159, 2130969678, 2130969833 };
  
  public static int[] esmlnaNNEG = new int[] { 
      16842927, 16842948, 16843046, 16843047, 16843048, 2130969010, 2130969015, 2130969453, 2130969654 };
  
  public static int[] smARmnaiAMaEe = new int[] { 
      16842931, 16842996, 16842997, 16843137 };
  
  /**
   * Two entries, so indices 0 and 1 are the only valid ones.
   */
  public static int[] sNsMeEeeLg = new int[] { 16843436, 16843437 };
  
  /**
   * Five of its six values also occur in eMsEgaMERRr, but the last one, 16843232, does not, since
   * that array skips from 16843231 to 16843233.
   */
  public static int[] esSEARMMeem = new int[] { 
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  
  /**
   * Holds 23 ascending values, so valid indices run from 0 to 22. A field such as sAraReER at 22
   * reaches its last entry, 2130969881.
   */
  public static int[] eMsEgaMERRr = new int[] { 
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 
      16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968662, 2130968939, 2130969198, 2130969199, 
      2130969532, 2130969652, 2130969881 };
  
  public static int[] teldaVo = new int[] { 
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969584, 2130969711 };
  
  /**
   * Its first value, 16843126, also sits at index 1 of eiMraNseMLI.
   */
  public static int[] eeEAEMM = new int[] { 16843126, 16843465, 2130969542 };
  
  public static int[] emESAaa = new int[] { 2130969697 };
  
  public static int[] sEeGLAiaESNAM = new int[] { 2130969544, 2130969551 };
  
  /**
   * Holds 29 entries, the same length as esNsaneMEE, though the two share only 2130969578.
   */
  public static int[] esaGmmeSMrMEA = new int[] { 
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968667, 2130968668, 2130968680, 
      2130968687, 2130968697, 2130968848, 2130968929, 2130968999, 2130969161, 2130969172, 2130969180, 2130969200, 2130969263, 
      2130969591, 2130969592, 2130969624, 2130969625, 2130969626, 2130969716, 2130969726, 2130969915, 2130969926 };
  
  public static int[] eiMraNseMLI = new int[] { 
      16842930, 16843126, 16843131, 16843362, 2130969578 };
  
  /**
   * Holds 14 entries. Its third value also heads essmGAAmGamE.
   */
  public static int[] sgMnGaAE = new int[] { 
      16843044, 16843045, 16843074, 2130969657, 2130969681, 2130969728, 2130969729, 2130969731, 2130969843, 2130969844, 
      2130969845, 2130969888, 2130969898, 2130969899 };
  
  /**
   * Holds 16 ascending values. Its last four are the last four of eeGsesEES, at indices 12 to 15
   * here and 18 to 21 there.
   */
  public static int[] ssmMMEaMMGign = new int[] { 
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
      16843692, 16844165, 2130969143, 2130969152, 2130969767, 2130969822 };
  
  /**
   * Holds 30 entries, the second longest, so index 29 is its last and gives 2130969870.
   */
  public static int[] eIEAAeMR = new int[] { 
      16842927, 16843072, 2130968765, 2130968856, 2130968857, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 
      2130968945, 2130969360, 2130969362, 2130969438, 2130969455, 2130969521, 2130969522, 2130969578, 2130969718, 2130969720, 
      2130969721, 2130969858, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969869, 2130969870 };
  
  /**
   * Five entries, so valid indices are 0 to 4.
   */
  public static int[] eGGrEAEA = new int[] { 
      16842752, 16842970, 2130969546, 2130969549, 2130969832 };
  
  public static int[] seaIAamlAAe = new int[] { 16842964, 2130968697, 2130968698 };
  
  /**
   * Three entries, the final array. Its first value also appears in eMsEgaMERRr and esSEARMMeem.
   */
  public static int[] sgEaNgeAEAAgs = new int[] { 16842960, 16842994, 16842995 };
}
