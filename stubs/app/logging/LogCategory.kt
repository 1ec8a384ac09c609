// A ktor logger under a renamed name; hands on to the served (slf4j) logger.
package app.logging

class LogCategory(@JvmField val logger: org.slf4j.Logger)
