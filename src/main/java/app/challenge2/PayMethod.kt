package app.challenge2

/** How a way is paid for (the server's NeedPayForWayMethod); no file names a constant. */
enum class PayMethod
