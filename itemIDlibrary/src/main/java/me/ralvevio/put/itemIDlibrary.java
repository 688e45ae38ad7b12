/*
 * Resolves a typed item name to a numeric item ID through one stateless method, getItemID, in a
 * class that has no fields. The method runs a fixed chain of if statements, each comparing the
 * whole input, ignoring case, against a small set of English words, German words and the ID's own
 * decimal string. It returns the ID of the first branch that matches, or -1 when none does.
 * Branches cover block IDs 1 to 136 and then item IDs 256 to 388. Nothing is shared between calls,
 * so they need no order and one instance can serve any number of lookups.
 */
package me.ralvevio.put;

/**
 * All item id's with names and shortcuts 
 *
 *
 */
public class itemIDlibrary {

    /**
     * Maps a typed name, a German name or a decimal ID string to a numeric item ID, or returns -1
     * when nothing matches. Branches are tested top to bottom and the first match returns, so an
     * alias listed in two branches resolves to the earlier one. Matching uses equalsIgnoreCase on
     * the whole string. Case is ignored, but there is no trimming, prefix or substring match, so "
     * stone", "stones" and "Stone " all give -1. Digit strings are not parsed, only compared as
     * text: "1" gives 1, but "01", "+1" and "1.0" give -1. The empty string matches no alias and
     * gives -1. A null argument throws NullPointerException at the first comparison, because
     * equalsIgnoreCase is called on itemname itself. The method reads no fields, so every instance
     * gives the same answer for the same input. An unknown name is compared against every alias
     * before -1 comes back.
     */
    public int getItemID(final String itemname) {
        // 0 Blöcke

        if (itemname.equalsIgnoreCase("stone") || itemname.equalsIgnoreCase("cleanstone") || itemname.equalsIgnoreCase("normalstone") || itemname.equalsIgnoreCase("stein") || itemname.equalsIgnoreCase("1")) {
            // Five strings reach this return: three English names, the German "stein" and "1".
            // Because this branch is tested first, a match here returns after at most five
            // comparisons. An input that matches nothing still runs through every later branch
            // before falling out.
            return 1;
        }
        // "grass" and "gras" give 2. The tall plant at 32 needs "longgrass", "hohesgrass" or "32",
        // because whole-string matching never lets "grass" reach it.
        if (itemname.equalsIgnoreCase("grass") || itemname.equalsIgnoreCase("gras") || itemname.equalsIgnoreCase("2")) {
            return 2;
        }
        // Two German words, "dreck" and "erde", share this ID with "dirt". For input "DIRT" the
        // comparison with "dreck" fails, the comparison with "dirt" succeeds because case is
        // ignored, and 3 is returned without testing "erde" or "3".
        if (itemname.equalsIgnoreCase("dreck") || itemname.equalsIgnoreCase("dirt") || itemname.equalsIgnoreCase("erde") || itemname.equalsIgnoreCase("3")) {
            return 3;
        }
        // "cobble" must equal the whole input to match, so "cobblestonestairs" and "cobblestairs"
        // pass over this branch and reach 67, where they are listed on their own.
        if (itemname.equalsIgnoreCase("cobble") || itemname.equalsIgnoreCase("cobblestone") || itemname.equalsIgnoreCase("pflasterstein") || itemname.equalsIgnoreCase("4")) {
            return 4;
        }
        // "wood" resolves to 5 here, while the German "holz" resolves to the log, 17, below.
        // English and German words with the same meaning do not always give the same ID.
        if (itemname.equalsIgnoreCase("planks") || itemname.equalsIgnoreCase("wood") || itemname.equalsIgnoreCase("brett") || itemname.equalsIgnoreCase("5")) {
            return 5;
        }
        // "treeseed" gives 6 here, while "seeds" gives 295 further down. The two strings differ as
        // wholes, so neither branch catches the other's input.
        if (itemname.equalsIgnoreCase("sapling") || itemname.equalsIgnoreCase("treeseed") || itemname.equalsIgnoreCase("setzling") || itemname.equalsIgnoreCase("6")) {
            return 6;
        }
        if (itemname.equalsIgnoreCase("bedrock") || itemname.equalsIgnoreCase("adminium") || itemname.equalsIgnoreCase("grundgestein") || itemname.equalsIgnoreCase("7")) {
            return 7;
        }
        // "water" matches only on its own. "waterbucket" gives 326 and "waterbottle" gives 373,
        // because each of them is compared as a complete string and never as a prefix.
        if (itemname.equalsIgnoreCase("water") || itemname.equalsIgnoreCase("wasser") || itemname.equalsIgnoreCase("8")) {
            return 8;
        }
        // Some IDs, like 9 here, have only their digit string as an alias. No name resolves to
        // them: "water" and "wasser" give 8, and only "9" gives 9.
        if (itemname.equalsIgnoreCase("9")) {
            return 9;
        }
        // "magma" gives 10, while "magmacream" and "magmacreme" reach 378. A longer name that
        // starts with an alias still needs its own entry.
        if (itemname.equalsIgnoreCase("lava") || itemname.equalsIgnoreCase("magma") || itemname.equalsIgnoreCase("10")) {
            return 10;
        }
        // Like 9, this ID is reachable only by its digits. "lava" and "magma" give 10, never 11.
        if (itemname.equalsIgnoreCase("11")) {
            return 11;
        }
        // "sand" and "desert" give 12. "sandstone" gives 24 and "soulsand" gives 88, since only
        // exact whole strings count as matches.
        if (itemname.equalsIgnoreCase("sand") || itemname.equalsIgnoreCase("desert") || itemname.equalsIgnoreCase("12")) {
            return 12;
        }
        if (itemname.equalsIgnoreCase("gravel") || itemname.equalsIgnoreCase("kies") || itemname.equalsIgnoreCase("13")) {
            return 13;
        }
        // The ore has its own compound names. "gold" by itself skips this branch and resolves to
        // the ingot further down.
        if (itemname.equalsIgnoreCase("goldore") || itemname.equalsIgnoreCase("golderz") || itemname.equalsIgnoreCase("14")) {
            return 14;
        }
        if (itemname.equalsIgnoreCase("ironore") || itemname.equalsIgnoreCase("eisenerz") || itemname.equalsIgnoreCase("15")) {
            return 15;
        }
        // "coalore" and "kohleerz" give the ore, 16. The plain words "coal" and "kohle" are in the
        // branch for 263 and give that ID.
        if (itemname.equalsIgnoreCase("coalore") || itemname.equalsIgnoreCase("kohleerz") || itemname.equalsIgnoreCase("16")) {
            return 16;
        }
        // "wood" is already taken by the branch for 5, so only these four strings give 17.
        if (itemname.equalsIgnoreCase("log") || itemname.equalsIgnoreCase("baumstamm") || itemname.equalsIgnoreCase("holz") || itemname.equalsIgnoreCase("17")) {
            return 17;
        }
        // Both "leave" and "leaves" are spelled out because no stemming or plural handling takes
        // place. Any other inflection, such as "leafs", gives -1.
        if (itemname.equalsIgnoreCase("leave") || itemname.equalsIgnoreCase("leaves") || itemname.equalsIgnoreCase("laub") || itemname.equalsIgnoreCase("18")) {
            return 18;
        }
        if (itemname.equalsIgnoreCase("sponge") || itemname.equalsIgnoreCase("schwamm") || itemname.equalsIgnoreCase("19")) {
            return 19;
        }
        // "glass" and "glas" give 20. "glasspane" and "glasscheibe" give 102, and "glassbottle"
        // and "glasflasche" give 374, each through its own branch.
        if (itemname.equalsIgnoreCase("glass") || itemname.equalsIgnoreCase("glas") || itemname.equalsIgnoreCase("20")) {
            return 20;
        }
        // Three word aliases lead here, the short "lapisore" and two longer spellings, along with
        // "21". The block at 22 answers to its own separate set.
        if (itemname.equalsIgnoreCase("lapisore") || itemname.equalsIgnoreCase("lapislazuliore") || itemname.equalsIgnoreCase("lapislazulierz") || itemname.equalsIgnoreCase("21")) {
            return 21;
        }
        if (itemname.equalsIgnoreCase("lapisblock") || itemname.equalsIgnoreCase("lapislazuliblock") || itemname.equalsIgnoreCase("lapislazuliblock") || itemname.equalsIgnoreCase("22")) {
            return 22;
        }
        // The German "spender" is tested before the English "dispenser". The order inside a branch
        // changes only how many comparisons run before the match, never the result.
        if (itemname.equalsIgnoreCase("spender") || itemname.equalsIgnoreCase("dispenser") || itemname.equalsIgnoreCase("23")) {
            return 23;
        }
        if (itemname.equalsIgnoreCase("sandstone") || itemname.equalsIgnoreCase("sandstein") || itemname.equalsIgnoreCase("24")) {
            return 24;
        }
        // "noteblock" and the German "notenblock" both give 25. They are separate literals because
        // one is not a substring match of the other.
        if (itemname.equalsIgnoreCase("noteblock") || itemname.equalsIgnoreCase("notenblock") || itemname.equalsIgnoreCase("25")) {
            return 25;
        }
        // "26" is the only string that gives 26. No word alias exists for it, so a user must type
        // the number.
        if (itemname.equalsIgnoreCase("26")) {
            return 26;
        }
        // The digit string sits third in this list. Any of the four strings gives 27, whatever its
        // position.
        if (itemname.equalsIgnoreCase("boosterrail") || itemname.equalsIgnoreCase("poweredrail") || itemname.equalsIgnoreCase("27") || itemname.equalsIgnoreCase("boosterschiene")) {
            return 27;
        }
        if (itemname.equalsIgnoreCase("detectorrail") || itemname.equalsIgnoreCase("pressurerail") || itemname.equalsIgnoreCase("28") || itemname.equalsIgnoreCase("detektorschiene")) {
            return 28;
        }
        // "stickypiston" and "haftenderkolben" give 29. Plain "piston" and "kolben" do not match
        // here and reach 33.
        if (itemname.equalsIgnoreCase("29") || itemname.equalsIgnoreCase("stickypiston") || itemname.equalsIgnoreCase("haftenderkolben")) {
            return 29;
        }
        // Mixed-case literals such as "Spinnennetz" behave exactly like lowercase ones, because
        // case is ignored on both sides.
        if (itemname.equalsIgnoreCase("30") || itemname.equalsIgnoreCase("cobweb") || itemname.equalsIgnoreCase("spiderweb") || itemname.equalsIgnoreCase("web") || itemname.equalsIgnoreCase("Spinnennetz") || itemname.equalsIgnoreCase("Spinnenweben")) {
            return 30;
        }
        // "deadbush" and "toterbusch" give 31. A bare "bush" matches no branch and gives -1.
        if (itemname.equalsIgnoreCase("31") || itemname.equalsIgnoreCase("deadbush") || itemname.equalsIgnoreCase("toterbusch")) {
            return 31;
        }
        if (itemname.equalsIgnoreCase("32") || itemname.equalsIgnoreCase("longgrass") || itemname.equalsIgnoreCase("hohesgrass")) {
            return 32;
        }
        // "kolben" gives the plain piston, 33. The sticky one at 29 needs "stickypiston",
        // "haftenderkolben" or "29". The shorter word does not match inside the longer one.
        if (itemname.equalsIgnoreCase("33") || itemname.equalsIgnoreCase("kolben") || itemname.equalsIgnoreCase("piston")) {
            return 33;
        }
        // "34" is the only string that gives 34. No word alias leads to this ID.
        if (itemname.equalsIgnoreCase("34")) {
            return 34;
        }
        // The result is a bare ID with no data value. "wool" and "wolle" can only mean 35 as a
        // whole and cannot pick a variant.
        if (itemname.equalsIgnoreCase("35") || itemname.equalsIgnoreCase("wool") || itemname.equalsIgnoreCase("wolle")) {
            return 35;
        }
        // Only the digit string "36" reaches this ID.
        if (itemname.equalsIgnoreCase("36")) {
            return 36;
        }
        // "flower" and "blume" give 37. The rose at 38 has no generic alias, only "rose",
        // "redflower" and "38".
        if (itemname.equalsIgnoreCase("37") || itemname.equalsIgnoreCase("flower") || itemname.equalsIgnoreCase("blume") || itemname.equalsIgnoreCase("dandelion")) {
            return 37;
        }
        if (itemname.equalsIgnoreCase("38") || itemname.equalsIgnoreCase("rose") || itemname.equalsIgnoreCase("redflower")) {
            return 38;
        }
        // "mushroom" on its own gives the brown mushroom, 39. The red one at 40 needs
        // "redmushroom", "fliegenpilz", "roterpilz" or "40".
        if (itemname.equalsIgnoreCase("39") || itemname.equalsIgnoreCase("mushroom") || itemname.equalsIgnoreCase("brownmushroom") || itemname.equalsIgnoreCase("braunerpilz")) {
            return 39;
        }
        if (itemname.equalsIgnoreCase("40") || itemname.equalsIgnoreCase("redmushroom") || itemname.equalsIgnoreCase("fliegenpilz") || itemname.equalsIgnoreCase("roterpilz")) {
            return 40;
        }
        // "goldblock" and "blockofgold" both give 41, so either word order the user types is
        // accepted as a whole alias.
        if (itemname.equalsIgnoreCase("41") || itemname.equalsIgnoreCase("goldblock") || itemname.equalsIgnoreCase("blockofgold")) {
            return 41;
        }
        if (itemname.equalsIgnoreCase("42") || itemname.equalsIgnoreCase("ironblock") || itemname.equalsIgnoreCase("blockofiron")) {
            return 42;
        }
        // "doubleslabs" and "doppelstufe" give 43. The wooden double slab has its own alias,
        // "woodendoubleslab", which leads to 125.
        if (itemname.equalsIgnoreCase("43") || itemname.equalsIgnoreCase("doubleslabs") || itemname.equalsIgnoreCase("doppelstufe")) {
            return 43;
        }
        // "slab" gives the stone slab, 44. The wooden slab at 126 needs "woodenslab",
        // "holzerhoehung" or "126".
        if (itemname.equalsIgnoreCase("44") || itemname.equalsIgnoreCase("slab") || itemname.equalsIgnoreCase("steinstufe") || itemname.equalsIgnoreCase("stoneslab")) {
            return 44;
        }
        // "bricks" gives 45 only as the whole input. "stonebricks" gives 98, "claybrick" gives 336
        // and "brickstairs" gives 108.
        if (itemname.equalsIgnoreCase("45") || itemname.equalsIgnoreCase("bricks") || itemname.equalsIgnoreCase("ziegelstein")) {
            return 45;
        }
        // "tnt" matches any case mix, so "TNT" and "Tnt" both give 46.
        if (itemname.equalsIgnoreCase("46") || itemname.equalsIgnoreCase("tnt") || itemname.equalsIgnoreCase("dynamit")) {
            return 46;
        }
        if (itemname.equalsIgnoreCase("47") || itemname.equalsIgnoreCase("bookshelf") || itemname.equalsIgnoreCase("regal")) {
            return 47;
        }
        // Five strings lead here, including both "mossycobble" and "mossycobblestone". Each one is
        // listed because no prefix matching takes place.
        if (itemname.equalsIgnoreCase("48") || itemname.equalsIgnoreCase("mossstone") || itemname.equalsIgnoreCase("mossycobblestone") || itemname.equalsIgnoreCase("mossycobble") || itemname.equalsIgnoreCase("moospflasterstein")) {
            return 48;
        }
        if (itemname.equalsIgnoreCase("49") || itemname.equalsIgnoreCase("obsidian")) {
            return 49;
        }
        // "torch" and "fackel" give 50. "redstonetorch" and "redstonefackel" are separate whole
        // strings and reach 76.
        if (itemname.equalsIgnoreCase("50") || itemname.equalsIgnoreCase("torch") || itemname.equalsIgnoreCase("fackel")) {
            return 50;
        }
        if (itemname.equalsIgnoreCase("51") || itemname.equalsIgnoreCase("fire") || itemname.equalsIgnoreCase("feuer")) {
            return 51;
        }
        // "spawner" gives 52, while "spawnegg" and "spawnei" give 383. Whole-string matching keeps
        // them apart even though they share a start.
        if (itemname.equalsIgnoreCase("52") || itemname.equalsIgnoreCase("mobspawner") || itemname.equalsIgnoreCase("monsterspawner") || itemname.equalsIgnoreCase("spawner")) {
            return 52;
        }
        // "woodenstairs" and "woodenstair" both give 53. The stairs at 134, 135 and 136 need their
        // own wood-type names.
        if (itemname.equalsIgnoreCase("53") || itemname.equalsIgnoreCase("woodenstairs") || itemname.equalsIgnoreCase("woodenstair") || itemname.equalsIgnoreCase("holzstufen") || itemname.equalsIgnoreCase("oakwoodstairs")) {
            return 53;
        }
        // Only these four strings give 54. "lockedchest" (95) and "enderchest" (130) are separate
        // whole strings and never land here.
        if (itemname.equalsIgnoreCase("chest") || itemname.equalsIgnoreCase("54") || itemname.equalsIgnoreCase("kiste") || itemname.equalsIgnoreCase("truhe")) {
            return 54;
        }
        // Only "55" gives 55.
        if (itemname.equalsIgnoreCase("55")) {
            return 55;
        }
        // "diamondore" and "diamanterz" give 56. The gem itself answers to "diamond" and "diamant"
        // at 264.
        if (itemname.equalsIgnoreCase("56") || itemname.equalsIgnoreCase("diamondore") || itemname.equalsIgnoreCase("diamanterz")) {
            return 56;
        }
        if (itemname.equalsIgnoreCase("57") || itemname.equalsIgnoreCase("diamondblock") || itemname.equalsIgnoreCase("blockofdiamond") || itemname.equalsIgnoreCase("diamantblock")) {
            return 57;
        }
        // Three word aliases, "craftingtable", "workbench" and the German "arbeitsbank", give 58.
        if (itemname.equalsIgnoreCase("58") || itemname.equalsIgnoreCase("craftingtable") || itemname.equalsIgnoreCase("workbench") || itemname.equalsIgnoreCase("arbeitsbank")) {
            return 58;
        }
        // Only "59" reaches this ID.
        if (itemname.equalsIgnoreCase("59")) {
            return 59;
        }
        if (itemname.equalsIgnoreCase("60") || itemname.equalsIgnoreCase("farmland") || itemname.equalsIgnoreCase("farmerde")) {
            return 60;
        }
        // "furnace" and "ofen" give 61. "burningfurnace" gives 62 and "furnaceminecart" gives 343.
        if (itemname.equalsIgnoreCase("61") || itemname.equalsIgnoreCase("furnace") || itemname.equalsIgnoreCase("ofen")) {
            return 61;
        }
        if (itemname.equalsIgnoreCase("62") || itemname.equalsIgnoreCase("burningfurnace") || itemname.equalsIgnoreCase("brennenderofen")) {
            return 62;
        }
        // Only the digit strings "63" and "64", tested here and in the next branch, reach these
        // IDs.
        if (itemname.equalsIgnoreCase("63")) {
            return 63;
        }
        if (itemname.equalsIgnoreCase("64")) {
            return 64;
        }
        // "ladder" and "ladders" are both listed. The German alias is the plural "leitern" only,
        // so the singular "leiter" gives -1.
        if (itemname.equalsIgnoreCase("65") || itemname.equalsIgnoreCase("ladder") || itemname.equalsIgnoreCase("ladders") || itemname.equalsIgnoreCase("leitern")) {
            return 65;
        }
        // "rail" and "rails" give the plain rail, 66. The rails at 27 and 28 have their own
        // aliases, and a bare "rail" never reaches them.
        if (itemname.equalsIgnoreCase("66") || itemname.equalsIgnoreCase("rail") || itemname.equalsIgnoreCase("rails") || itemname.equalsIgnoreCase("schienen")) {
            return 66;
        }
        // "cobblestairs" and "cobblestonestairs" give 67, along with the German
        // "pflastersteinstufen".
        if (itemname.equalsIgnoreCase("67") || itemname.equalsIgnoreCase("cobblestonestairs") || itemname.equalsIgnoreCase("cobblestairs") || itemname.equalsIgnoreCase("pflastersteinstufen")) {
            return 67;
        }
        // Only "68" gives 68.
        if (itemname.equalsIgnoreCase("68")) {
            return 68;
        }
        // "lever" and "hebel" give 69.
        if (itemname.equalsIgnoreCase("69") || itemname.equalsIgnoreCase("lever") || itemname.equalsIgnoreCase("hebel")) {
            return 69;
        }
        // "stoneplate" gives 70. The wooden plate at 72 needs "woodpressureplate",
        // "woodenpressureplate" or "holzdruckplatte".
        if (itemname.equalsIgnoreCase("70") || itemname.equalsIgnoreCase("stonepressureplate") || itemname.equalsIgnoreCase("stoneplate") || itemname.equalsIgnoreCase("steindruckplatte")) {
            return 70;
        }
        if (itemname.equalsIgnoreCase("71")) {
            return 71;
        }
        if (itemname.equalsIgnoreCase("72") || itemname.equalsIgnoreCase("woodenpressureplate") || itemname.equalsIgnoreCase("woodpressureplate") || itemname.equalsIgnoreCase("holzdruckplatte")) {
            return 72;
        }
        // "redstoneore" gives 73, while "redstone" on its own reaches 331 further down.
        if (itemname.equalsIgnoreCase("73") || itemname.equalsIgnoreCase("redstoneore") || itemname.equalsIgnoreCase("redstoneerz")) {
            return 73;
        }
        // Only the digit strings "74" and "75", here and in the next branch, reach these IDs.
        if (itemname.equalsIgnoreCase("74")) {
            return 74;
        }
        if (itemname.equalsIgnoreCase("75")) {
            return 75;
        }
        if (itemname.equalsIgnoreCase("76") || itemname.equalsIgnoreCase("redstonetorch") || itemname.equalsIgnoreCase("redstonefackel")) {
            // "redstonetorch" and "redstonefackel" give 76 only when typed exactly. Extra spaces
            // or an underscore between the words give -1.
            return 76;
        }
        // "button" with no prefix resolves to the stone button, 77.
        if (itemname.equalsIgnoreCase("stonebutton") || itemname.equalsIgnoreCase("button") || itemname.equalsIgnoreCase("77")) {
            return 77;
        }
        if (itemname.equalsIgnoreCase("78") || itemname.equalsIgnoreCase("snow") || itemname.equalsIgnoreCase("schnee")) {
            // "snow" and "schnee" give 78. "snowblock" and "schneeblock" give 80, and "snowball"
            // and "schneeball" give 332.
            return 78;
        }
        if (itemname.equalsIgnoreCase("ice") || itemname.equalsIgnoreCase("79") || itemname.equalsIgnoreCase("eis")) {
            // "eis" gives 79. For "Eisen" this branch fails because the lengths differ, and the
            // search goes on to 265.
            return 79;
        }
        if (itemname.equalsIgnoreCase("snowblock") || itemname.equalsIgnoreCase("80") || itemname.equalsIgnoreCase("schneeblock")) {
            return 80;
        }
        if (itemname.equalsIgnoreCase("cactus") || itemname.equalsIgnoreCase("81") || itemname.equalsIgnoreCase("kaktus")) {
            // "cactus" and "kaktus" give 81.
            return 81;
        }
        if (itemname.equalsIgnoreCase("82") || itemname.equalsIgnoreCase("clayblock") || itemname.equalsIgnoreCase("lehmblock")) {
            // "clayblock" gives 82. "clay" gives 337 and "claybrick" gives 336, each through its
            // own exact string.
            return 82;
        }
        if (itemname.equalsIgnoreCase("83")) {
            // Only "83" reaches this ID.
            return 83;
        }
        if (itemname.equalsIgnoreCase("jukebox") || itemname.equalsIgnoreCase("84") || itemname.equalsIgnoreCase("musikbox")) {
            // "jukebox" and "musikbox" give 84.
            return 84;
        }
        if (itemname.equalsIgnoreCase("85") || itemname.equalsIgnoreCase("fence") || itemname.equalsIgnoreCase("zaun")) {
            // "fence" and "zaun" give 85. "fencegate" and "zauntor" give 107, and
            // "netherbrickfence" gives 113.
            return 85;
        }
        if (itemname.equalsIgnoreCase("86") || itemname.equalsIgnoreCase("kuerbis") || itemname.equalsIgnoreCase("pumpkin")) {
            // "kuerbis" and "pumpkin" give 86. "kuerbissamen" and "pumpkinseeds" give 361.
            return 86;
        }
        if (itemname.equalsIgnoreCase("87") || itemname.equalsIgnoreCase("netherrack") || itemname.equalsIgnoreCase("netherdreck")) {
            // "netherrack" and "netherdreck" give 87.
            return 87;
        }
        if (itemname.equalsIgnoreCase("88") || itemname.equalsIgnoreCase("soulsand") || itemname.equalsIgnoreCase("seelensand")) {
            return 88;
        }
        if (itemname.equalsIgnoreCase("89") || itemname.equalsIgnoreCase("glowstone") || itemname.equalsIgnoreCase("leuchtstein")) {
            return 89;
        }
        if (itemname.equalsIgnoreCase("90") || itemname.equalsIgnoreCase("portalblock")) {
            // "portalblock" gives 90. "endportal" gives 119 and "endportalframe" gives 120.
            return 90;
        }
        if (itemname.equalsIgnoreCase("jackolantern") || itemname.equalsIgnoreCase("91") || itemname.equalsIgnoreCase("leuchtlaterne")) {
            // "jackolantern" and "leuchtlaterne" give 91.
            return 91;
        }
        if (itemname.equalsIgnoreCase("92")) {
            // IDs 92, 93 and 94 are reached only by their digit strings, in this and the next two
            // branches.
            return 92;
        }
        if (itemname.equalsIgnoreCase("93")) {
            return 93;
        }
        if (itemname.equalsIgnoreCase("94")) {
            return 94;
        }
        if (itemname.equalsIgnoreCase("95") || itemname.equalsIgnoreCase("lockedchest") || itemname.equalsIgnoreCase("verschlossenekiste")) {
            // "lockedchest" and "verschlossenekiste" give 95.
            return 95;
        }
        if (itemname.equalsIgnoreCase("96") || itemname.equalsIgnoreCase("trapdoor") || itemname.equalsIgnoreCase("falltuer")) {
            // "trapdoor" and "falltuer" give 96.
            return 96;
        }
        if (itemname.equalsIgnoreCase("97") || itemname.equalsIgnoreCase("monsterblock")) {
            // "monsterblock" and "97" give 97.
            return 97;
        }
        if (itemname.equalsIgnoreCase("stonebrick") || itemname.equalsIgnoreCase("98") || itemname.equalsIgnoreCase("stonebricks") || itemname.equalsIgnoreCase("steinziegel")) {
            // "stonebrick" and "stonebricks" both give 98. "stonebrickstairs" gives 109.
            return 98;
        }
        if (itemname.equalsIgnoreCase("99")) {
            // IDs 99 and 100 are reached only by their digit strings, here and in the next branch.
            return 99;
        }
        if (itemname.equalsIgnoreCase("100")) {
            return 100;
        }
        if (itemname.equalsIgnoreCase("101") || itemname.equalsIgnoreCase("ironbars") || itemname.equalsIgnoreCase("ironbar") || itemname.equalsIgnoreCase("gitter")) {
            // "ironbar" and "ironbars" give 101. The German "gitter" also gives 101.
            return 101;
        }
        if (itemname.equalsIgnoreCase("102") || itemname.equalsIgnoreCase("glasspane") || itemname.equalsIgnoreCase("glasscheibe")) {
            return 102;
        }
        if (itemname.equalsIgnoreCase("103") || itemname.equalsIgnoreCase("melon") || itemname.equalsIgnoreCase("melonenblock")) {
            // "melon" gives the block, 103. "melonseeds" gives 362 and "melonslice" gives 360.
            return 103;
        }
        if (itemname.equalsIgnoreCase("104")) {
            return 104;
        }
        if (itemname.equalsIgnoreCase("105")) {
            return 105;
        }
        if (itemname.equalsIgnoreCase("106") || itemname.equalsIgnoreCase("vines") || itemname.equalsIgnoreCase("ranken")) {
            // "vines" and "ranken" give 106. The singular "vine" gives -1.
            return 106;
        }
        if (itemname.equalsIgnoreCase("107") || itemname.equalsIgnoreCase("fencegate") || itemname.equalsIgnoreCase("zauntor")) {
            return 107;
        }
        if (itemname.equalsIgnoreCase("108") || itemname.equalsIgnoreCase("brickstairs") || itemname.equalsIgnoreCase("ziegelstufen")) {
            return 108;
        }
        if (itemname.equalsIgnoreCase("109") || itemname.equalsIgnoreCase("stonebrickstairs") || itemname.equalsIgnoreCase("steinziegelstufen")) {
            return 109;
        }
        if (itemname.equalsIgnoreCase("110") || itemname.equalsIgnoreCase("mycelium") || itemname.equalsIgnoreCase("myzel") || itemname.equalsIgnoreCase("mushroomdirt")) {
            // "mycelium", "myzel" and "mushroomdirt" give 110. "mushroom" on its own gives 39.
            return 110;
        }
        if (itemname.equalsIgnoreCase("111") || itemname.equalsIgnoreCase("lilypad") || itemname.equalsIgnoreCase("seerose")) {
            return 111;
        }
        if (itemname.equalsIgnoreCase("112") || itemname.equalsIgnoreCase("netherbrick") || itemname.equalsIgnoreCase("netherziegel")) {
            // "netherbrick" and "netherziegel" give 112. The fence at 113 and the stairs at 114
            // need their own names.
            return 112;
        }
        if (itemname.equalsIgnoreCase("113") || itemname.equalsIgnoreCase("netherbrickfence") || itemname.equalsIgnoreCase("netherziegelzaun")) {
            return 113;
        }
        if (itemname.equalsIgnoreCase("114") || itemname.equalsIgnoreCase("netherbrickstairs") || itemname.equalsIgnoreCase("netherziegelstufen")) {
            return 114;
        }
        if (itemname.equalsIgnoreCase("115")) {
            return 115;
        }
        if (itemname.equalsIgnoreCase("116") || itemname.equalsIgnoreCase("enchantmenttable") || itemname.equalsIgnoreCase("zaubertisch")) {
            // "enchantmenttable" and "zaubertisch" give 116.
            return 116;
        }
        if (itemname.equalsIgnoreCase("117")) {
            return 117;
        }
        if (itemname.equalsIgnoreCase("118")) {
            return 118;
        }
        if (itemname.equalsIgnoreCase("119") || itemname.equalsIgnoreCase("endportal")) {
            // "endportal" and "119" give 119. "endportalframe" and "endframe" give 120.
            return 119;
        }
        if (itemname.equalsIgnoreCase("120") || itemname.equalsIgnoreCase("endportalframe") || itemname.equalsIgnoreCase("endframe")) {
            return 120;
        }
        if (itemname.equalsIgnoreCase("121") || itemname.equalsIgnoreCase("endstone") || itemname.equalsIgnoreCase("endstein")) {
            return 121;
        }
        if (itemname.equalsIgnoreCase("122") || itemname.equalsIgnoreCase("dragonegg") || itemname.equalsIgnoreCase("enddragonegg") || itemname.equalsIgnoreCase("enderdragonegg") || itemname.equalsIgnoreCase("drachenei")) {
            // Five strings give 122: four word aliases plus "122". "ei" alone gives 344.
            return 122;
        }
        if (itemname.equalsIgnoreCase("123") || itemname.equalsIgnoreCase("redstonelamp") || itemname.equalsIgnoreCase("redstonelampe")) {
            return 123;
        }
        if (itemname.equalsIgnoreCase("124")) {
            return 124;
        }
        if (itemname.equalsIgnoreCase("125") || itemname.equalsIgnoreCase("woodendoubleslab")) {
            // Only "woodendoubleslab" and "125" give 125.
            return 125;
        }
        if (itemname.equalsIgnoreCase("126") || itemname.equalsIgnoreCase("woodenslab") || itemname.equalsIgnoreCase("holzerhoehung")) {
            return 126;
        }
        if (itemname.equalsIgnoreCase("127") || itemname.equalsIgnoreCase("cocoapod") || itemname.equalsIgnoreCase("cocoaplant") || itemname.equalsIgnoreCase("kakaopflanze")) {
            // "cocoapod", "cocoaplant" and "kakaopflanze" give 127.
            return 127;
        }
        if (itemname.equalsIgnoreCase("128") || itemname.equalsIgnoreCase("sandstonestairs") || itemname.equalsIgnoreCase("sandsteinstufen")) {
            return 128;
        }
        if (itemname.equalsIgnoreCase("129") || itemname.equalsIgnoreCase("emeraldore") || itemname.equalsIgnoreCase("smaragderz")) {
            return 129;
        }
        if (itemname.equalsIgnoreCase("130") || itemname.equalsIgnoreCase("enderchest") || itemname.equalsIgnoreCase("enderkiste")) {
            // "enderchest" and "enderkiste" give 130. "chest" alone gives 54.
            return 130;
        }
        // "haken" gives 131, while "steinhaken" gives 291. Whole-string matching keeps the two
        // apart.
        if (itemname.equalsIgnoreCase("131") || itemname.equalsIgnoreCase("tripwirehook") || itemname.equalsIgnoreCase("haken")) {
            return 131;
        }
        if (itemname.equalsIgnoreCase("132")) {
            return 132;
        }
        if (itemname.equalsIgnoreCase("133") || itemname.equalsIgnoreCase("emeraldblock") || itemname.equalsIgnoreCase("blockofemerald") || itemname.equalsIgnoreCase("smaragdblock")) {
            // "emeraldblock", "blockofemerald" and "smaragdblock" give 133. "emerald" gives 388
            // and "emeraldore" gives 129.
            return 133;
        }
        if (itemname.equalsIgnoreCase("134") || itemname.equalsIgnoreCase("sprucewoodstairs") || itemname.equalsIgnoreCase("darkwoordenstairs") || itemname.equalsIgnoreCase("fichtenholzstufen")) {
            // Wood-type stairs are each named by color or tree, so "sprucewoodstairs" gives 134
            // and "woodenstairs" gives 53.
            return 134;
        }
        if (itemname.equalsIgnoreCase("135") || itemname.equalsIgnoreCase("birchwoodstairs") || itemname.equalsIgnoreCase("lightwoodenstairs") || itemname.equalsIgnoreCase("birkenholzstufen")) {
            return 135;
        }
        // This is the highest block ID with a branch. No branch covers 137 through 255, so "137"
        // or "200" falls through to -1 even though the item section starts at 256.
        if (itemname.equalsIgnoreCase("136") || itemname.equalsIgnoreCase("junglewoodstairs") || itemname.equalsIgnoreCase("brownwoodenstairs") || itemname.equalsIgnoreCase("dschungelholzstufen")) {
            return 136;
        }

        // Items

        if (itemname.equalsIgnoreCase("256") || itemname.equalsIgnoreCase("ironshovel") || itemname.equalsIgnoreCase("eisenschaufel")) {
            // "ironshovel" and "eisenschaufel" give 256. Item IDs jump from 136 to 256, and no
            // branch covers the numbers between them.
            return 256;
        }
        if (itemname.equalsIgnoreCase("257") || itemname.equalsIgnoreCase("ironpickaxe") || itemname.equalsIgnoreCase("eisenspitzhacke")) {
            // "ironpickaxe" and "eisenspitzhacke" give 257.
            return 257;
        }
        if (itemname.equalsIgnoreCase("258") || itemname.equalsIgnoreCase("ironaxe") || itemname.equalsIgnoreCase("eisenaxz")) {
            return 258;
        }
        if (itemname.equalsIgnoreCase("259") || itemname.equalsIgnoreCase("flintandsteel") || itemname.equalsIgnoreCase("flintnsteel") | itemname.equalsIgnoreCase("feuerzeug")) {
            // "flintandsteel", "flintnsteel" and "feuerzeug" give 259. "flint" alone reaches 318.
            return 259;
        }
        if (itemname.equalsIgnoreCase("260") || itemname.equalsIgnoreCase("apple") || itemname.equalsIgnoreCase("redapple") || itemname.equalsIgnoreCase("apfel")) {
            // "apple", "redapple" and "apfel" give 260. "goldenapple" gives 322.
            return 260;
        }
        if (itemname.equalsIgnoreCase("261") || itemname.equalsIgnoreCase("bow") || itemname.equalsIgnoreCase("bogen")) {
            return 261;
        }
        if (itemname.equalsIgnoreCase("262") || itemname.equalsIgnoreCase("arrow") || itemname.equalsIgnoreCase("arrows") || itemname.equalsIgnoreCase("pfeil") || itemname.equalsIgnoreCase("pfeile")) {
            // Both singular and plural forms, "arrow", "arrows", "pfeil" and "pfeile", give 262.
            return 262;
        }
        if (itemname.equalsIgnoreCase("263") || itemname.equalsIgnoreCase("coal") || itemname.equalsIgnoreCase("kohle")) {
            // "coal" and "kohle" give 263. "coalore" gives 16.
            return 263;
        }
        // "diamond" and "diamant" give the gem, 264. The ore (56) and block (57) need "diamondore"
        // or "diamondblock" and their other aliases.
        if (itemname.equalsIgnoreCase("264") || itemname.equalsIgnoreCase("diamond") || itemname.equalsIgnoreCase("diamant")) {
            return 264;
        }
        // "iron" and "eisen" give the ingot, 265, not the block (42) or any tool. A bare metal
        // name resolves to the ingot.
        if (itemname.equalsIgnoreCase("265") || itemname.equalsIgnoreCase("ironingot") || itemname.equalsIgnoreCase("iron") || itemname.equalsIgnoreCase("eisen")) {
            return 265;
        }
        // "gold" gives the ingot, 266. The block at 41 needs "goldblock", "blockofgold" or "41".
        if (itemname.equalsIgnoreCase("266") || itemname.equalsIgnoreCase("goldingot") || itemname.equalsIgnoreCase("gold")) {
            return 266;
        }
        if (itemname.equalsIgnoreCase("267") || itemname.equalsIgnoreCase("ironsword") || itemname.equalsIgnoreCase("eisenschwert")) {
            return 267;
        }
        if (itemname.equalsIgnoreCase("268") || itemname.equalsIgnoreCase("woodensword") || itemname.equalsIgnoreCase("woodsword") || itemname.equalsIgnoreCase("holzschwert")) {
            // "woodensword" and "woodsword" are both listed, so either adjective form gives 268.
            return 268;
        }
        if (itemname.equalsIgnoreCase("269") || itemname.equalsIgnoreCase("woodenshovel") || itemname.equalsIgnoreCase("woodshovel") || itemname.equalsIgnoreCase("holzschaufel")) {
            return 269;
        }
        if (itemname.equalsIgnoreCase("270") || itemname.equalsIgnoreCase("woodenpickaxe") || itemname.equalsIgnoreCase("woodpickaxe") || itemname.equalsIgnoreCase("holzspitzhacke")) {
            return 270;
        }
        if (itemname.equalsIgnoreCase("271") || itemname.equalsIgnoreCase("woodenaxe") || itemname.equalsIgnoreCase("woodaxe") || itemname.equalsIgnoreCase("holzaxt")) {
            return 271;
        }
        if (itemname.equalsIgnoreCase("272") || itemname.equalsIgnoreCase("stonesword") || itemname.equalsIgnoreCase("steinschwert")) {
            return 272;
        }
        if (itemname.equalsIgnoreCase("273") || itemname.equalsIgnoreCase("stoneshovel") || itemname.equalsIgnoreCase("steinschaufel")) {
            return 273;
        }
        if (itemname.equalsIgnoreCase("274") || itemname.equalsIgnoreCase("stonepickaxe") || itemname.equalsIgnoreCase("steinspitzhacke")) {
            return 274;
        }
        if (itemname.equalsIgnoreCase("275") || itemname.equalsIgnoreCase("stoneaxe") || itemname.equalsIgnoreCase("steinaxt")) {
            return 275;
        }
        if (itemname.equalsIgnoreCase("276") || itemname.equalsIgnoreCase("diamondsword") || itemname.equalsIgnoreCase("diamantschwert")) {
            return 276;
        }
        if (itemname.equalsIgnoreCase("277") || itemname.equalsIgnoreCase("diamondshovel") || itemname.equalsIgnoreCase("diamantschaufel")) {
            return 277;
        }
        if (itemname.equalsIgnoreCase("278") || itemname.equalsIgnoreCase("diamondpickaxe") || itemname.equalsIgnoreCase("diamantspitzhacke")) {
            return 278;
        }
        if (itemname.equalsIgnoreCase("279") || itemname.equalsIgnoreCase("diamondaxe") || itemname.equalsIgnoreCase("diamantaxt")) {
            return 279;
        }
        if (itemname.equalsIgnoreCase("280") || itemname.equalsIgnoreCase("stick") || itemname.equalsIgnoreCase("stab")) {
            // "stick" and "stab" give 280. "stickypiston" gives 29.
            return 280;
        }
        if (itemname.equalsIgnoreCase("281") || itemname.equalsIgnoreCase("bowl") || itemname.equalsIgnoreCase("schuessel")) {
            return 281;
        }
        if (itemname.equalsIgnoreCase("282") || itemname.equalsIgnoreCase("mushroomsoup") || itemname.equalsIgnoreCase("pilzsuppe")) {
            return 282;
        }
        if (itemname.equalsIgnoreCase("283") || itemname.equalsIgnoreCase("goldsword") || itemname.equalsIgnoreCase("goldensword") || itemname.equalsIgnoreCase("goldschwert")) {
            // Gold tools accept both "gold" and "golden" forms, so "goldsword" and "goldensword"
            // both give 283.
            return 283;
        }
        if (itemname.equalsIgnoreCase("284") || itemname.equalsIgnoreCase("goldenshovel") || itemname.equalsIgnoreCase("goldshovel") || itemname.equalsIgnoreCase("goldschaufel")) {
            return 284;
        }
        if (itemname.equalsIgnoreCase("285") || itemname.equalsIgnoreCase("goldenpickaxe") || itemname.equalsIgnoreCase("goldpickaxe") || itemname.equalsIgnoreCase("goldspitzhacke")) {
            return 285;
        }
        if (itemname.equalsIgnoreCase("286") || itemname.equalsIgnoreCase("goldenaxe") || itemname.equalsIgnoreCase("goldaxe") || itemname.equalsIgnoreCase("goldaxt")) {
            return 286;
        }
        if (itemname.equalsIgnoreCase("287") || itemname.equalsIgnoreCase("string") || itemname.equalsIgnoreCase("faden")) {
            // The literal input "string" gives 287.
            return 287;
        }
        if (itemname.equalsIgnoreCase("288") || itemname.equalsIgnoreCase("feather") || itemname.equalsIgnoreCase("feder")) {
            return 288;
        }
        if (itemname.equalsIgnoreCase("289") || itemname.equalsIgnoreCase("gunpowder") || itemname.equalsIgnoreCase("schiesspulver")) {
            return 289;
        }
        if (itemname.equalsIgnoreCase("290") || itemname.equalsIgnoreCase("woodenhoe") || itemname.equalsIgnoreCase("woodhoe") || itemname.equalsIgnoreCase("holzhake")) {
            // "holzhake" gives 290, "eisenhake" 292 and "diamanthake" 293. The stone hoe's German
            // alias is "steinhaken", at 291.
            return 290;
        }
        if (itemname.equalsIgnoreCase("291") || itemname.equalsIgnoreCase("stonehoe") || itemname.equalsIgnoreCase("steinhaken")) {
            return 291;
        }
        if (itemname.equalsIgnoreCase("292") || itemname.equalsIgnoreCase("ironhoe") || itemname.equalsIgnoreCase("eisenhake")) {
            return 292;
        }
        if (itemname.equalsIgnoreCase("293") || itemname.equalsIgnoreCase("diamondhoe") || itemname.equalsIgnoreCase("diamanthake")) {
            return 293;
        }
        if (itemname.equalsIgnoreCase("294") || itemname.equalsIgnoreCase("goldhoe") || itemname.equalsIgnoreCase("goldenhoe") || itemname.equalsIgnoreCase("goldhake")) {
            return 294;
        }
        if (itemname.equalsIgnoreCase("295") || itemname.equalsIgnoreCase("seeds") || itemname.equalsIgnoreCase("samen")) {
            // "seeds" and "samen" give 295. "treeseed" gives 6, "pumpkinseeds" 361 and
            // "melonseeds" 362.
            return 295;
        }
        if (itemname.equalsIgnoreCase("296") || itemname.equalsIgnoreCase("wheat") || itemname.equalsIgnoreCase("weizen")) {
            return 296;
        }
        if (itemname.equalsIgnoreCase("297") || itemname.equalsIgnoreCase("bread") || itemname.equalsIgnoreCase("brot")) {
            return 297;
        }
        if (itemname.equalsIgnoreCase("298") || itemname.equalsIgnoreCase("leathercap") || itemname.equalsIgnoreCase("leatherhelmet") || itemname.equalsIgnoreCase("lederkappe")) {
            // "leathercap" and "leatherhelmet" both give 298. "lederkappe" is the German alias.
            return 298;
        }
        if (itemname.equalsIgnoreCase("299") || itemname.equalsIgnoreCase("leathertunic") || itemname.equalsIgnoreCase("ledertunika")) {
            return 299;
        }
        if (itemname.equalsIgnoreCase("300") || itemname.equalsIgnoreCase("leatherpants") || itemname.equalsIgnoreCase("lederhose")) {
            return 300;
        }
        if (itemname.equalsIgnoreCase("301") || itemname.equalsIgnoreCase("leatherboots") || itemname.equalsIgnoreCase("leathershoes") || itemname.equalsIgnoreCase("lederschuhe")) {
            // "leatherboots" and "leathershoes" give 301.
            return 301;
        }
        if (itemname.equalsIgnoreCase("302") || itemname.equalsIgnoreCase("chainhelmet") || itemname.equalsIgnoreCase("kettenhelm")) {
            return 302;
        }
        if (itemname.equalsIgnoreCase("303") || itemname.equalsIgnoreCase("chainchestplate") || itemname.equalsIgnoreCase("kettenhemd")) {
            return 303;
        }
        if (itemname.equalsIgnoreCase("304") || itemname.equalsIgnoreCase("chainleggings") || itemname.equalsIgnoreCase("kettenhose")) {
            return 304;
        }
        if (itemname.equalsIgnoreCase("305") || itemname.equalsIgnoreCase("chainboots") || itemname.equalsIgnoreCase("kettenschuhe")) {
            return 305;
        }
        if (itemname.equalsIgnoreCase("306") || itemname.equalsIgnoreCase("ironhelmet") || itemname.equalsIgnoreCase("eisenhelm")) {
            // Iron armor runs from 306 to 309, each with one English and one German alias.
            return 306;
        }
        if (itemname.equalsIgnoreCase("307") || itemname.equalsIgnoreCase("ironchestplate") || itemname.equalsIgnoreCase("eisenbrustplatte")) {
            return 307;
        }
        if (itemname.equalsIgnoreCase("308") || itemname.equalsIgnoreCase("ironleggings") || itemname.equalsIgnoreCase("eisenhose")) {
            return 308;
        }
        if (itemname.equalsIgnoreCase("309") || itemname.equalsIgnoreCase("ironboots") || itemname.equalsIgnoreCase("eisenschuhe")) {
            return 309;
        }
        if (itemname.equalsIgnoreCase("310") || itemname.equalsIgnoreCase("diamondhelmet") || itemname.equalsIgnoreCase("diamanthelm")) {
            return 310;
        }
        if (itemname.equalsIgnoreCase("311") || itemname.equalsIgnoreCase("diamondchestplate") || itemname.equalsIgnoreCase("diamantbrustplatte")) {
            return 311;
        }
        if (itemname.equalsIgnoreCase("312") || itemname.equalsIgnoreCase("diamondleggings") || itemname.equalsIgnoreCase("diamanthose")) {
            return 312;
        }
        if (itemname.equalsIgnoreCase("313") || itemname.equalsIgnoreCase("diamondboots") || itemname.equalsIgnoreCase("diamantschuhe")) {
            return 313;
        }
        if (itemname.equalsIgnoreCase("314") || itemname.equalsIgnoreCase("goldenhelmet") || itemname.equalsIgnoreCase("goldhelmet") || itemname.equalsIgnoreCase("goldhelm")) {
            return 314;
        }
        if (itemname.equalsIgnoreCase("315") || itemname.equalsIgnoreCase("goldenchestplate") || itemname.equalsIgnoreCase("goldchestplate") || itemname.equalsIgnoreCase("goldbrustplatte")) {
            return 315;
        }
        if (itemname.equalsIgnoreCase("316") || itemname.equalsIgnoreCase("goldenleggings") || itemname.equalsIgnoreCase("goldleggings") || itemname.equalsIgnoreCase("goldhose")) {
            return 316;
        }
        if (itemname.equalsIgnoreCase("317") || itemname.equalsIgnoreCase("goldenboots") || itemname.equalsIgnoreCase("goldboots") || itemname.equalsIgnoreCase("goldschuhe")) {
            return 317;
        }
        if (itemname.equalsIgnoreCase("318") || itemname.equalsIgnoreCase("flint") || itemname.equalsIgnoreCase("feuerstein")) {
            // "flint" and "feuerstein" give 318. "stein" alone gives 1.
            return 318;
        }
        if (itemname.equalsIgnoreCase("319") || itemname.equalsIgnoreCase("rawporkchop") || itemname.equalsIgnoreCase("porkchop") || itemname.equalsIgnoreCase("rohesfleisch")) {
            // "rawporkchop" and "porkchop" give 319. "cookedporkchop" gives 320.
            return 319;
        }
        if (itemname.equalsIgnoreCase("320") || itemname.equalsIgnoreCase("cookedporkchop") || itemname.equalsIgnoreCase("gekochtesfleisch")) {
            return 320;
        }
        if (itemname.equalsIgnoreCase("321") || itemname.equalsIgnoreCase("painting") || itemname.equalsIgnoreCase("paintings") || itemname.equalsIgnoreCase("gemaelde")) {
            return 321;
        }
        if (itemname.equalsIgnoreCase("322") || itemname.equalsIgnoreCase("goldenapple") || itemname.equalsIgnoreCase("goldenerapfel")) {
            return 322;
        }
        if (itemname.equalsIgnoreCase("323") || itemname.equalsIgnoreCase("sign") || itemname.equalsIgnoreCase("schild")) {
            // "sign" and "schild" give 323.
            return 323;
        }
        if (itemname.equalsIgnoreCase("324") || itemname.equalsIgnoreCase("woodendoor") || itemname.equalsIgnoreCase("wooddoor")) {
            // "woodendoor" and "wooddoor" give 324. "irondoor" gives 330.
            return 324;
        }
        if (itemname.equalsIgnoreCase("325") || itemname.equalsIgnoreCase("bucket") || itemname.equalsIgnoreCase("eimer")) {
            // "bucket" and "eimer" give 325. "waterbucket" gives 326 and "lavabucket" 327.
            return 325;
        }
        if (itemname.equalsIgnoreCase("326") || itemname.equalsIgnoreCase("waterbucket") || itemname.equalsIgnoreCase("wassereimer")) {
            return 326;
        }
        if (itemname.equalsIgnoreCase("327") || itemname.equalsIgnoreCase("lavabucket") || itemname.equalsIgnoreCase("lavaeimer")) {
            return 327;
        }
        // "lore" resolves to the plain minecart, 328. The chest and furnace carts at 342 and 343
        // need their own longer names.
        if (itemname.equalsIgnoreCase("328") || itemname.equalsIgnoreCase("minecart") || itemname.equalsIgnoreCase("lore")) {
            return 328;
        }
        if (itemname.equalsIgnoreCase("329") || itemname.equalsIgnoreCase("saddle") || itemname.equalsIgnoreCase("sattel")) {
            return 329;
        }
        if (itemname.equalsIgnoreCase("330") || itemname.equalsIgnoreCase("irondoor")) {
            return 330;
        }
        if (itemname.equalsIgnoreCase("331") || itemname.equalsIgnoreCase("redstone") || itemname.equalsIgnoreCase("redstonedust")) {
            // "redstone" and "redstonedust" give 331.
            return 331;
        }
        if (itemname.equalsIgnoreCase("332") || itemname.equalsIgnoreCase("snowball") || itemname.equalsIgnoreCase("schneeball")) {
            return 332;
        }
        // "boot" gives the boat, 333. The boots items all have longer names, such as
        // "leatherboots" or "eisenschuhe", so they never collide with it.
        if (itemname.equalsIgnoreCase("333") || itemname.equalsIgnoreCase("boat") || itemname.equalsIgnoreCase("boot")) {
            return 333;
        }
        if (itemname.equalsIgnoreCase("334") || itemname.equalsIgnoreCase("leather") || itemname.equalsIgnoreCase("leder")) {
            // "leather" and "leder" give 334. "lederhose" gives 300.
            return 334;
        }
        // Both "milk" and "milkbucket" give 335. The water and lava buckets at 326 and 327 stay
        // separate because the matching is exact.
        if (itemname.equalsIgnoreCase("335") || itemname.equalsIgnoreCase("milk") || itemname.equalsIgnoreCase("milkbucket") || itemname.equalsIgnoreCase("milch")) {
            return 335;
        }
        if (itemname.equalsIgnoreCase("336") || itemname.equalsIgnoreCase("claybrick") || itemname.equalsIgnoreCase("lehmziegel")) {
            // "claybrick" and "lehmziegel" give 336.
            return 336;
        }
        if (itemname.equalsIgnoreCase("337") || itemname.equalsIgnoreCase("clay") || itemname.equalsIgnoreCase("lehm")) {
            return 337;
        }
        if (itemname.equalsIgnoreCase("338") || itemname.equalsIgnoreCase("sugarcane") || itemname.equalsIgnoreCase("zuckerrohr")) {
            return 338;
        }
        if (itemname.equalsIgnoreCase("339") || itemname.equalsIgnoreCase("paper") || itemname.equalsIgnoreCase("papier")) {
            return 339;
        }
        if (itemname.equalsIgnoreCase("340") || itemname.equalsIgnoreCase("book") || itemname.equalsIgnoreCase("buch")) {
            return 340;
        }
        if (itemname.equalsIgnoreCase("341") || itemname.equalsIgnoreCase("slimeball") || itemname.equalsIgnoreCase("schleimball")) {
            return 341;
        }
        if (itemname.equalsIgnoreCase("342") || itemname.equalsIgnoreCase("minecartwithchest") || itemname.equalsIgnoreCase("chestminecart") || itemname.equalsIgnoreCase("minecartmitkiste")) {
            // Three word aliases give 342: "minecartwithchest", "chestminecart" and
            // "minecartmitkiste".
            return 342;
        }
        if (itemname.equalsIgnoreCase("343") || itemname.equalsIgnoreCase("minecartwithfurnace") || itemname.equalsIgnoreCase("furnaceminecart") || itemname.equalsIgnoreCase("minecartmitofen")) {
            return 343;
        }
        // "ei" matches only the exact two letters, in any case. Longer strings containing them,
        // such as "drachenei" or "spawnei", reach their own branches at 122 and 383.
        if (itemname.equalsIgnoreCase("344") || itemname.equalsIgnoreCase("egg") || itemname.equalsIgnoreCase("chickenegg") || itemname.equalsIgnoreCase("ei")) {
            return 344;
        }
        if (itemname.equalsIgnoreCase("345") || itemname.equalsIgnoreCase("compass") || itemname.equalsIgnoreCase("kompass")) {
            // "compass" and "kompass" give 345.
            return 345;
        }
        if (itemname.equalsIgnoreCase("346") || itemname.equalsIgnoreCase("fishingrod") || itemname.equalsIgnoreCase("angel")) {
            // "fishingrod" and "angel" give 346.
            return 346;
        }
        if (itemname.equalsIgnoreCase("347") || itemname.equalsIgnoreCase("clock") || itemname.equalsIgnoreCase("uhr")) {
            // "clock" and "uhr" give 347.
            return 347;
        }
        if (itemname.equalsIgnoreCase("348") || itemname.equalsIgnoreCase("glowstonedust") || itemname.equalsIgnoreCase("leuchtsteinstaub")) {
            // "glowstonedust" and "leuchtsteinstaub" give 348. "glowstone" and "leuchtstein" give
            // 89.
            return 348;
        }
        if (itemname.equalsIgnoreCase("349") || itemname.equalsIgnoreCase("fish") || itemname.equalsIgnoreCase("rawfish") || itemname.equalsIgnoreCase("fisch")) {
            // "fish", "rawfish" and "fisch" give 349. "cookedfish" gives 350.
            return 349;
        }
        if (itemname.equalsIgnoreCase("350") || itemname.equalsIgnoreCase("cookedfish") || itemname.equalsIgnoreCase("gekochterfisch")) {
            return 350;
        }
        // "dye" and "farbstoff" give 351 only. With no data value returned, no alias can name a
        // single color.
        if (itemname.equalsIgnoreCase("351") || itemname.equalsIgnoreCase("dye") || itemname.equalsIgnoreCase("farbstoff")) {
            return 351;
        }
        if (itemname.equalsIgnoreCase("352") || itemname.equalsIgnoreCase("bone") || itemname.equalsIgnoreCase("knochen")) {
            return 352;
        }
        if (itemname.equalsIgnoreCase("353") || itemname.equalsIgnoreCase("sugar") || itemname.equalsIgnoreCase("zucker")) {
            return 353;
        }
        if (itemname.equalsIgnoreCase("354") || itemname.equalsIgnoreCase("cake") || itemname.equalsIgnoreCase("kuchen")) {
            return 354;
        }
        if (itemname.equalsIgnoreCase("355") || itemname.equalsIgnoreCase("bed") || itemname.equalsIgnoreCase("bett")) {
            return 355;
        }
        if (itemname.equalsIgnoreCase("356") || itemname.equalsIgnoreCase("redstonerepeater") || itemname.equalsIgnoreCase("repeater") || itemname.equalsIgnoreCase("diode")) {
            // "redstonerepeater", "repeater" and "diode" give 356.
            return 356;
        }
        if (itemname.equalsIgnoreCase("357") || itemname.equalsIgnoreCase("cookie") || itemname.equalsIgnoreCase("keks")) {
            return 357;
        }
        if (itemname.equalsIgnoreCase("358") || itemname.equalsIgnoreCase("map") || itemname.equalsIgnoreCase("karte")) {
            // "map" and "karte" give 358.
            return 358;
        }
        if (itemname.equalsIgnoreCase("359") || itemname.equalsIgnoreCase("shears") || itemname.equalsIgnoreCase("schere")) {
            return 359;
        }
        // The melon slice at 360 has only English word aliases. The melon block at 103 answers to
        // "melon" and "melonenblock".
        if (itemname.equalsIgnoreCase("360") || itemname.equalsIgnoreCase("melonslice") || itemname.equalsIgnoreCase("melonpiece")) {
            return 360;
        }
        if (itemname.equalsIgnoreCase("361") || itemname.equalsIgnoreCase("pumpkinseeds") || itemname.equalsIgnoreCase("kuerbissamen")) {
            return 361;
        }
        if (itemname.equalsIgnoreCase("362") || itemname.equalsIgnoreCase("melonseeds") || itemname.equalsIgnoreCase("melonensamen")) {
            return 362;
        }
        // "beef" and "rawbeef" give the raw meat, 363. Only "steak" or "364" give the cooked one.
        if (itemname.equalsIgnoreCase("363") || itemname.equalsIgnoreCase("rawbeef") || itemname.equalsIgnoreCase("beef")) {
            return 363;
        }
        if (itemname.equalsIgnoreCase("364") || itemname.equalsIgnoreCase("steak")) {
            return 364;
        }
        if (itemname.equalsIgnoreCase("365") || itemname.equalsIgnoreCase("rawchicken") || itemname.equalsIgnoreCase("roheshuhn")) {
            // "rawchicken" and "roheshuhn" give 365. "cookedchicken" gives 366.
            return 365;
        }
        if (itemname.equalsIgnoreCase("366") || itemname.equalsIgnoreCase("cookedchicken") || itemname.equalsIgnoreCase("gekochteshuhn")) {
            return 366;
        }
        if (itemname.equalsIgnoreCase("367") || itemname.equalsIgnoreCase("rottenflesh") || itemname.equalsIgnoreCase("verrottetesfleisch")) {
            return 367;
        }
        if (itemname.equalsIgnoreCase("368") || itemname.equalsIgnoreCase("enderpearl") || itemname.equalsIgnoreCase("enderperle")) {
            return 368;
        }
        if (itemname.equalsIgnoreCase("369") || itemname.equalsIgnoreCase("blazerod") || itemname.equalsIgnoreCase("lohenrute")) {
            // "blazerod" and "lohenrute" give 369.
            return 369;
        }
        if (itemname.equalsIgnoreCase("370") || itemname.equalsIgnoreCase("ghasttear") || itemname.equalsIgnoreCase("ghasttraene")) {
            return 370;
        }
        if (itemname.equalsIgnoreCase("371") || itemname.equalsIgnoreCase("goldnugget") || itemname.equalsIgnoreCase("goldklumpen")) {
            // "goldnugget" and "goldklumpen" give 371. "gold" gives 266.
            return 371;
        }
        if (itemname.equalsIgnoreCase("372") || itemname.equalsIgnoreCase("netherwart") || itemname.equalsIgnoreCase("netherwarze")) {
            return 372;
        }
        // Four word aliases plus "373" share this ID. "waterbottle" has no number of its own.
        if (itemname.equalsIgnoreCase("373") || itemname.equalsIgnoreCase("potions") || itemname.equalsIgnoreCase("waterbottle") || itemname.equalsIgnoreCase("potion") || itemname.equalsIgnoreCase("gifte")) {
            return 373;
        }
        if (itemname.equalsIgnoreCase("374") || itemname.equalsIgnoreCase("glassbottle") || itemname.equalsIgnoreCase("glasflasche")) {
            return 374;
        }
        if (itemname.equalsIgnoreCase("375") || itemname.equalsIgnoreCase("spidereye") || itemname.equalsIgnoreCase("spinnenauge")) {
            return 375;
        }
        if (itemname.equalsIgnoreCase("376") || itemname.equalsIgnoreCase("fermentedspidereye") || itemname.equalsIgnoreCase("vergorenesspinnenauge")) {
            return 376;
        }
        if (itemname.equalsIgnoreCase("377") || itemname.equalsIgnoreCase("blazepowder") || itemname.equalsIgnoreCase("lorenstaub")) {
            // "blazepowder" and "lorenstaub" give 377.
            return 377;
        }
        if (itemname.equalsIgnoreCase("378") || itemname.equalsIgnoreCase("magmacream") || itemname.equalsIgnoreCase("magmacreme")) {
            return 378;
        }
        if (itemname.equalsIgnoreCase("379") || itemname.equalsIgnoreCase("brewingstand") || itemname.equalsIgnoreCase("braustand")) {
            return 379;
        }
        if (itemname.equalsIgnoreCase("380") || itemname.equalsIgnoreCase("cauldron") || itemname.equalsIgnoreCase("kessel")) {
            return 380;
        }
        if (itemname.equalsIgnoreCase("381") || itemname.equalsIgnoreCase("eyeoftheender") || itemname.equalsIgnoreCase("endereye") || itemname.equalsIgnoreCase("enderauge")) {
            // "eyeoftheender", "endereye" and "enderauge" give 381.
            return 381;
        }
        if (itemname.equalsIgnoreCase("382") || itemname.equalsIgnoreCase("glisteringmelon") || itemname.equalsIgnoreCase("verzaubertemelone")) {
            return 382;
        }
        // "spawnegg" and "spawnei" give 383 alone. The returned int carries no creature type.
        if (itemname.equalsIgnoreCase("383") || itemname.equalsIgnoreCase("spawnegg") || itemname.equalsIgnoreCase("spawnei")) {
            return 383;
        }
        if (itemname.equalsIgnoreCase("384") || itemname.equalsIgnoreCase("bottleoenchanting") || itemname.equalsIgnoreCase("xpbottle") || itemname.equalsIgnoreCase("erfahrungsflasche")) {
            // "xpbottle", "bottleoenchanting" and "erfahrungsflasche" give 384.
            return 384;
        }
        if (itemname.equalsIgnoreCase("385") || itemname.equalsIgnoreCase("firecharge") || itemname.equalsIgnoreCase("feuerkugel")) {
            return 385;
        }
        if (itemname.equalsIgnoreCase("386") || itemname.equalsIgnoreCase("bookandquill") || itemname.equalsIgnoreCase("buchundfeder")) {
            // "bookandquill" and "buchundfeder" give 386. "book" and "buch" give 340.
            return 386;
        }
        // "387" is the only string that gives 387. No word alias leads here.
        if (itemname.equalsIgnoreCase("387")) {
            return 387;
        }
        // 388 is the highest ID with a branch, so "389" and anything above it give -1.
        if (itemname.equalsIgnoreCase("388") || itemname.equalsIgnoreCase("emerald") || itemname.equalsIgnoreCase("smaragd")) {
            // "emerald" and "smaragd" give 388. "emeraldore" gives 129 and "emeraldblock" gives
            // 133.
            return 388;

        } else {
            // Reached only when every branch above has failed, since each of them returns. No
            // branch returns 0 or a negative number, so callers can treat -1, or any value below
            // 1, as "not found".
            return -1;
        }
    }
}
