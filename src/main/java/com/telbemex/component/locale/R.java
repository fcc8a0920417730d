package com.telbemex.component.locale;

public final class R {
    //prevent instantiation
    private R(){}

    public static final class string {

        public static final int SendTodayAt = 2131689504;
        public static final int SendDayAt = 2131689502;
        public static final int SendDayYearAt = 2131689503;
        public static final int MetersAway2 = 2131689490;
        public static final int RemindTodayAt = 2131689501;
        public static final int RemindDayAt = 2131689499;
        public static final int RemindDayYearAt = 2131689500;
        public static final int LocationUpdatedJustNow = 2131689487;
        public static final int LocationUpdatedFormatted = 2131689486;
        public static final int LastSeenFormatted = 2131689485;
        public static final int LastSeenDateFormatted = 2131689484;
        public static final int LanguageNameInEnglish = 2131689483;
        public static final int LanguageName = 2131689482;
        public static final int KMetersAway2 = 2131689481;
        public static final int MilesAway = 2131689491;
        public static final int FootsAway = 2131689476;
        public static final int January = 2131689478;
        public static final int February = 2131689475;
        public static final int March = 2131689488;
        public static final int April = 2131689472;
        public static final int May = 2131689489;
        public static final int June = 2131689480;
        public static final int July = 2131689479;
        public static final int August = 2131689473;
        public static final int September = 2131689505;
        public static final int October = 2131689493;
        public static final int November = 2131689492;
        public static final int December = 2131689474;
        public static final int YesterdayAt = 2131689509;
        public static final int YesterdayAtFormatted = 2131689510;
        public static final int TodayAtFormattedWithToday = 2131689507;
        public static final int TodayAtFormatted = 2131689506;
        public static final int Yesterday = 2131689508;
        public static final int PaymentShippingName = 2131689498;
        public static final int app_name = 2131689618;


        public static final int formatDateAtTime = 2131690119;
        public static final int formatDateSchedule = 2131690120;
        public static final int formatDateScheduleYear = 2131690121;

        public static final int formatterBannedUntil12H =2131690122;
        public static final int formatterBannedUntil24H =2131690123;
        public static final int formatterBannedUntilThisYear12H =2131690124;
        public static final int formatterBannedUntilThisYear24H =2131690125;
        public static final int formatterDay12H =2131690126;
        public static final int formatterDay24H =2131690127;
        public static final int formatterMonth =2131690128;
        public static final int formatterMonthName = 2131690129;
        public static final int formatterMonthYear2 = 2131690130;
        public static final int formatterStats12H =2131690131;
        public static final int formatterStats24H =2131690132;
        public static final int formatterWeek =2131690133;
        public static final int formatterYear =2131690134;
        public static final int formatterYearMax =2131690135;

        public static final int chatDate =2131689770;
        public static final int chatFullDate =2131689771;

        //prevent instantiation
        private string() {
        }
    }
}
